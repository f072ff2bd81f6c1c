package unnamed;

import java.util.Set;

/** Checks on HTTP method names. */
public final class MethodChecks {
    private MethodChecks() {
    }

    public static boolean matches(String method, Set<String> methods) {
        // Exact, case-sensitive match, so "post" is not found in a set holding "POST".
        return methods.contains(method);
    }
}
