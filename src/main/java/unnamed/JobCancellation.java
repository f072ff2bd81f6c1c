package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a job; nothing keeps the cause, so it is not passed on. */
public final class JobCancellation {
    /**
     * cause may be null, and it is never read.
     */
    public static void cancel(CancellableJob job, CancellationException cause) {
        job.cancel();
    }
}
