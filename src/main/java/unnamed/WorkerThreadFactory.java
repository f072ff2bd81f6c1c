/*
 * Makes daemon threads named worker-<kind>-<n>; kind 2 threads run at minimum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes numbered daemon worker threads; kind 2 makes background-priority ones. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Counts the threads this factory has made. incrementAndGet gives each thread a distinct
     * number, starting at 1, even when threads are made concurrently.
     */
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-" + kind + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        if (kind == 2) {
            thread.setPriority(Thread.MIN_PRIORITY);
        }
        return thread;
    }
}
