package unnamed;

import java.util.concurrent.Future;

/** A running job over a Future; cancelling interrupts it. */
public final class CancellableJob {
    private final Future<?> future;

    public CancellableJob(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        // Passing true interrupts the job's thread if it is already running.
        future.cancel(true);
    }
}
