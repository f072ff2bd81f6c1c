// Stand-in for expo fetch's NativeRequestInit: the options JavaScript passes to a native fetch.
package expo.modules.fetch;

import java.util.List;

import kotlin.Pair;

/** A fetch's credentials mode, headers, method and redirect mode. */
public class NativeRequestInit {
    private final NativeRequestCredentials credentials;
    private final List<Pair<String, String>> headers;
    private final String method;
    private final NativeRequestRedirect redirect;

    public NativeRequestInit(NativeRequestCredentials credentials, List<Pair<String, String>> headers, String method, NativeRequestRedirect redirect) {
        this.credentials = credentials;
        this.headers = headers;
        this.method = method;
        this.redirect = redirect;
    }

    public NativeRequestCredentials getCredentials() {
        return credentials;
    }

    public List<Pair<String, String>> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public NativeRequestRedirect getRedirect() {
        return redirect;
    }
}
