package unnamed;

import java.util.Set;

/** HTTP method names. */
public final class HttpMethods {
    /** The methods that must have a request body. */
    public static final Set<String> BODY_METHOD = Set.of("POST", "PUT", "PATCH", "PROPPATCH", "REPORT");

    /**
     * Holds constants only and is never instantiated.
     */
    private HttpMethods() {
    }
}
