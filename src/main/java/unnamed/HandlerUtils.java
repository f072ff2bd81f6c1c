package unnamed;

import android.os.Handler;

import java.util.concurrent.RejectedExecutionException;

/** Failure helpers for handler-based executors; each always throws. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** Throws RejectedExecutionException for a handler that would not take a post. */
    public static void reportFailure(Handler handler) {
        // A rejection rather than a general error, so callers can tell the post was refused.
        throw new RejectedExecutionException(handler + " is shutting down");
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        // Delegates to StateErrors.illegalState, as FailureReporter.fail does.
        StateErrors.illegalState(message);
    }
}
