package unnamed;

/** Precondition checks that always throw when they fail. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message (which may be null) unless the state holds. */
    public static void checkState(String message, boolean state) {
        // The message is built before the call even when the state holds.
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
