package unnamed;

import okhttp3.OkHttpClient;

/** An HTTP client; the calls go through the OkHttp client it builds. */
public final class HttpClient {
    public final OkHttpClient okHttp;
    public final CookiePolicy cookieJar;

    public HttpClient(HttpClientBuilder builder) {
        this.cookieJar = builder.cookieJar;
        // The jar and redirect settings override any already set on the wrapped OkHttp builder.
        this.okHttp = builder.okHttp.cookieJar(builder.cookieJar).followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects).build();
    }

    /** Settings like this client's, sharing its connections and threads. */
    public HttpClientBuilder newBuilder() {
        // okHttp.newBuilder shares the connection pool and dispatcher, so derived clients reuse
        // them.
        HttpClientBuilder builder = new HttpClientBuilder(okHttp.newBuilder());
        // The same jar object, so derived clients share cookies.
        builder.cookieJar = cookieJar;
        builder.followRedirects = okHttp.followRedirects();
        builder.followSslRedirects = okHttp.followSslRedirects();
        return builder;
    }
}
