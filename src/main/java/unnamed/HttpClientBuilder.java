package unnamed;

import okhttp3.OkHttpClient;

/** Settings for a new {@link HttpClient}: its cookie jar and whether it follows redirects. */
public final class HttpClientBuilder {
    /** The OkHttp settings the new client starts from (interceptors, pool, timeouts). */
    public final OkHttpClient.Builder okHttp;
    /**
     * Starts with no cookies. Both redirect flags start true, so redirects and protocol-changing
     * redirects are followed unless cleared.
     */
    public CookiePolicy cookieJar = CookiePolicy.NO_COOKIES;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public HttpClientBuilder(OkHttpClient.Builder okHttp) {
        this.okHttp = okHttp;
    }
}
