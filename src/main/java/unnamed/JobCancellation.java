package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a job, with a default cause when none is given. */
public final class JobCancellation {
    public static void cancel(CancellableJob job, CancellationException cause) {
        job.cancel(cause != null ? cause : new CancellationException("Job was cancelled"));
    }
}
