package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The native fetch module: its React context and the HTTP client its fetches share, which keeps
 * cookies and serves file: URLs moved onto the placeholder host.
 */
public final class FetchModuleImpl {
    /**
     * Built on first use, then shared by every fetch of this module.
     */
    public final Lazy<HttpClient> clientProvider = LazyKt.lazy(FetchModuleImpl::newClient);
    private final ReactContext reactContext;

    public FetchModuleImpl(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactContext getReactContext() {
        return reactContext;
    }

    private static HttpClient newClient() {
        HttpClientBuilder builder = new HttpClientBuilder(new OkHttpClient.Builder().addInterceptor(FetchModuleImpl::serveFile));
        // Cookies are kept in memory only, so they last as long as this client does.
        builder.cookieJar = new CookiePolicy(true);
        return new HttpClient(builder);
    }

    /** Answers requests to the placeholder host with the file at the URL's path. */
    private static Response serveFile(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Any other host goes to the network unchanged.
        if (!request.url().host().equals("filesystem.local")) {
            return chain.proceed(request);
        }
        // getPath decodes escapes, so %20 becomes a space. The whole file is read into memory, and
        // a missing file fails the call with IOException.
        byte[] content = Files.readAllBytes(Paths.get(request.url().uri().getPath()));
        // A null media type leaves the body without a content type.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(content, (MediaType) null)).build();
    }
}
