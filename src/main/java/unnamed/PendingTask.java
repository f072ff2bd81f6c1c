package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A task that completes once with a value, an error or a cancellation, then runs the continuations waiting for it. */
public class PendingTask {
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public Object value;
    public Exception error;
    public final List<ForwardingContinuation> continuations = new ArrayList<>();

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    void complete(Object result, Exception failure, boolean cancel) {
        List<ForwardingContinuation> waiting;
        synchronized (lock) {
            // A task completes once; a second value, error or cancel throws.
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            value = result;
            error = failure;
            cancelled = cancel;
            // Copied and cleared under the lock so each continuation runs exactly once.
            waiting = new ArrayList<>(continuations);
            continuations.clear();
        }
        // Run outside the lock so a continuation may chain further tasks.
        for (ForwardingContinuation continuation : waiting) {
            continuation.onComplete(this);
        }
    }
}
