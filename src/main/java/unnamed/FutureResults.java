package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads results of futures. */
public final class FutureResults {
    private FutureResults() {
    }

    /**
     * The value of a done future, waiting through interrupts (the interrupt is kept); throws
     * ExecutionException for a failed one and CancellationException for a cancelled one.
     */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // get is retried after every interrupt, so the call blocks until the future is done.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt is restored once, after the value or failure, so callers still see
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
