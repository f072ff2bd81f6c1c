/*
 * Relays a finished PendingResult to a ScanCompletionListener by posting the call onto the given
 * executor, so the listener runs wherever that executor runs work.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs a completion listener on an executor. */
public final class ExecutorCompletionListener {
    public final Executor executor;
    public final ScanCompletionListener listener;

    public ExecutorCompletionListener(Executor executor, ScanCompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(PendingResult task) {
        // This only schedules the call; the executor decides when the listener runs and on which
        // thread.
        executor.execute(() -> listener.onComplete(task));
    }
}
