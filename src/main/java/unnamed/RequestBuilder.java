package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** Builds an HTTP request from its URL, headers, method and body. */
public final class RequestBuilder {
    public HttpUrl url;
    public Headers.Builder headers = new Headers.Builder();
    /**
     * GET with no body until method() is called.
     */
    private String method = "GET";
    private RequestPayload body;

    public RequestBuilder method(String method, RequestPayload body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** The request, as a kind-0 record; a method and body that don't go together throw. */
    public DataRecord build() {
        DataRecord record = new DataRecord(0);
        // url must be set first; OkHttp's builder rejects a null url.
        record.request = new Request.Builder().url(url).headers(headers.build())
                .method(method, body == null ? null : body.body).build();
        return record;
    }
}
