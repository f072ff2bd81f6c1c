// Stand-in for expo fetch's NativeRequest: one native fetch, its response, request and call.
package expo.modules.fetch;

import unnamed.DataRecord;
import unnamed.HttpCall;

/** A native fetch: X its response, Y the request sent, Z the running call. */
public class NativeRequest {
    public final NativeResponse X = new NativeResponse();
    public final RequestHolder Y = new RequestHolder();
    public HttpCall Z;

    /** Holds the request once it is built. */
    public static final class RequestHolder {
        public DataRecord a;
    }
}
