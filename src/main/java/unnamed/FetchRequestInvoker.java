/*
 * Function2 callback that runs one of two native actions, chosen by the kind given at
 * construction. Kind 0 stores a byte array through React Native's BlobModule, and any other kind
 * starts an HTTP request for a fetch call. The fetch path reads the NativeRequest, URL,
 * NativeRequestInit and optional body from the argument array. It then builds a client and request
 * for this call and enqueues the call with the request's NativeResponse as the callback. Every
 * Throwable raised inside is rethrown as it is.
 */
package unnamed;

import com.facebook.react.modules.blob.BlobModule;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.fetch.NativeResponse;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchRequestInvoker implements Function2 {
    /**
     * Selects the action: 0 stores a blob, and any other value runs the fetch branch.
     */
    public final int kind;
    /**
     * Supplies the React context for the blob branch and the shared client provider for the fetch
     * branch.
     */
    public final FetchModuleImpl owner;

    public FetchRequestInvoker(FetchModuleImpl fetchModule, int kind) {
        this.kind = kind;
        this.owner = fetchModule;
    }

    @Override
    public final Object invoke(Object args, Object promise) {
        try {
            int kind = this.kind;
            FetchModuleImpl fetchModule = this.owner;
            switch (kind) {
                case 0: {
                    Object[] arguments = (Object[]) args;
                    JsPromise blobPromise = (JsPromise) promise;
                    // Argument 0 must be a byte array, or the cast throws.
                    byte[] data = (byte[]) arguments[0];
                    BlobModule blobModule = fetchModule.getReactContext().getNativeModule(BlobModule.class);
                    // If the BlobModule is not registered in the React context, the call fails
                    // with MissingBlobModuleException and nothing is stored.
                    if (blobModule == null) {
                        throw new MissingBlobModuleException();
                    }
                    blobModule.store(data);
                    return Unit.INSTANCE;
                }
                default: {
                    // The fetch arguments are positional: request, URL, init options, then a body
                    // that may be null.
                    Object[] fetchArguments = (Object[]) args;
                    JsPromise fetchPromise = (JsPromise) promise;
                    byte[] body = (byte[]) fetchArguments[3];
                    NativeRequestInit nativeRequestInit = (NativeRequestInit) fetchArguments[2];
                    URL url = (URL) fetchArguments[1];
                    NativeRequest nativeRequest = (NativeRequest) fetchArguments[0];
                    HttpClient client = (HttpClient) fetchModule.clientProvider.getValue();
                    NativeResponse nativeResponse = nativeRequest.X;
                    HttpClientBuilder clientBuilder = client.newBuilder();
                    // Any credentials mode other than INCLUDE replaces this call's cookie jar with
                    // CookiePolicy.NO_COOKIES.
                    if (nativeRequestInit.getCredentials() != NativeRequestCredentials.INCLUDE) {
                        clientBuilder.cookieJar = CookiePolicy.NO_COOKIES;
                    }
                    // Any redirect mode other than FOLLOW clears both redirect flags on the client
                    // built for this call.
                    if (nativeRequestInit.getRedirect() != NativeRequestRedirect.FOLLOW) {
                        clientBuilder.followRedirects = false;
                        clientBuilder.followSslRedirects = false;
                    }
                    HttpClient requestClient = new HttpClient(clientBuilder);
                    nativeResponse.g0 = nativeRequestInit.getRedirect();
                    List<Pair<String, String>> headers = nativeRequestInit.getHeaders();
                    // Headers are flattened into alternating names and values, each checked first.
                    // For example, (Accept, " text/html ") adds Accept and then text/html after
                    // trimming.
                    ArrayList namesAndValues = new ArrayList<>(20);
                    for (Pair pair : headers) {
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        HeaderChecks.checkName(name);
                        HeaderChecks.checkValue(value, name);
                        namesAndValues.add(name);
                        namesAndValues.add(TextUtil.trim(value).toString());
                    }
                    String[] headerStrings = (String[]) namesAndValues.toArray(new String[0]);
                    HeaderList headerList = new HeaderList(headerStrings);
                    String contentType = headerList.get("Content-Type");
                    ContentType mediaType;
                    // A Content-Type that fails to parse is treated like a missing one: the body
                    // is still sent, just without a media type.
                    if (contentType != null) {
                        try {
                            mediaType = ContentTypes.parse(contentType);
                        } catch (IllegalArgumentException e) {
                            mediaType = null;
                        }
                    } else {
                        mediaType = null;
                    }
                    String method = nativeRequestInit.getMethod();
                    // A given body is always sent. With no body, methods that MethodChecks.matches
                    // pairs with HttpMethods.BODY_METHOD get an empty body, and all other methods
                    // get none.
                    RequestPayload requestBody = body != null ? RequestBodies.create(RequestBodyFactory.Companion, body, mediaType, 0, 6)
                            : MethodChecks.matches(method, HttpMethods.BODY_METHOD) ? RequestBodies.create(RequestBodyFactory.Companion, new byte[0], mediaType, 0, 6) : null;
                    RequestBuilder builder = new RequestBuilder();
                    builder.headers = headerList.newBuilder();
                    builder.method(nativeRequestInit.getMethod(), requestBody);
                    if (KotlinChecks.areEqual(url.getProtocol(), "file")) {
                        String fileUrl = StringConcat.join("http://filesystem.local", url.getPath());
                        url = new URL(fileUrl);
                    }
                    UrlBuilder urlBuilder = new UrlBuilder(0);
                    urlBuilder.parse(null, url.toString());
                    builder.url = urlBuilder.build();
                    DataRecord request = builder.build();
                    // The request and the call are stored on the NativeRequest before enqueueing,
                    // so they are in place before any response callback can run.
                    nativeRequest.Y.a = request;
                    HttpCall call = new HttpCall(requestClient, request, false);
                    nativeRequest.Z = call;
                    // The request's NativeResponse receives the outcome of this call.
                    call.enqueue(nativeResponse);
                    if (!nativeResponse.I(FetchResponseState.INITIALIZED)) {
                        nativeResponse.J(FetchResponseState.STARTED);
                    }
                    // The JS promise is never settled in this method. It travels inside the
                    // callback that is passed to the response together with the RESPONSE_RECEIVED
                    // and ERROR_RECEIVED states.
                    nativeRequest.X.U(SetBuilders.setOf(new FetchResponseState[]{FetchResponseState.RESPONSE_RECEIVED, FetchResponseState.ERROR_RECEIVED}),
                            new MultiRoleCallback(6, fetchPromise, nativeRequest));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Failures reach the caller as the original exception, not wrapped, including checked
            // ones from new URL.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions such as MalformedURLException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
