package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/** A running job over a Future; cancelling interrupts it and keeps the cause. */
public final class CancellableJob {
    private final Future<?> future;
    public CancellationException cause;

    public CancellableJob(Future<?> future) {
        this.future = future;
    }

    public void cancel(CancellationException cause) {
        this.cause = cause;
        future.cancel(true);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
