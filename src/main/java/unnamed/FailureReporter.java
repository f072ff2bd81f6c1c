package unnamed;

/** Fails a state machine that reached a state it does not know. */
public final class FailureReporter {
    private FailureReporter() {
    }

    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        // Delegates to StateErrors.illegalState, as HandlerUtils.fail does.
        StateErrors.illegalState(message);
    }
}
