package unnamed;

import okhttp3.RequestBody;

/** The body of an HTTP request. */
public final class RequestPayload {
    public final RequestBody body;

    /**
     * RequestBuilder unwraps this body when it builds the request.
     */
    public RequestPayload(RequestBody body) {
        this.body = body;
    }
}
