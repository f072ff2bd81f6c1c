package unnamed;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
