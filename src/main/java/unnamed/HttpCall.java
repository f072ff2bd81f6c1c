package unnamed;

import okhttp3.Callback;

/** One HTTP call of a request on a client. */
public final class HttpCall {
    public final HttpClient client;
    public final DataRecord request;

    /** Web-socket calls are not made here, so {@code forWebSocket} is always false. */
    public HttpCall(HttpClient client, DataRecord request, boolean forWebSocket) {
        this.client = client;
        // The record must carry a request, as kind 0 records do.
        this.request = request;
    }

    /** Runs the call on the client's threads and tells the callback its response or failure. */
    public void enqueue(Callback callback) {
        // Each call makes a new OkHttp call, so one HttpCall can be enqueued more than once.
        client.okHttp.newCall(request.request).enqueue(callback);
    }
}
