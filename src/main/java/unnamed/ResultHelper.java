package unnamed;

/** Helpers for results handed to continuations. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the exception of a {@link ResultFailure}; any other result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            // Checked exceptions pass through undeclared; the RuntimeException argument only
            // removes the need for a throws clause.
            ResultHelper.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
