package unnamed;

import android.os.Looper;

/** Checks of the calling thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        // Compares threads by identity, so any other thread fails, even one that has a looper.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
