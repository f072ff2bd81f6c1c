package unnamed;

import java.util.concurrent.Executor;

/** An executor that marks its threads while they run one of its tasks. */
public final class TrackedExecutor implements Executor {
    /**
     * Threads where the flag was never set read null, not false.
     */
    public final ThreadLocal<Boolean> insideTask = new ThreadLocal<>();
    private final Executor delegate;

    public TrackedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        // Each task is wrapped before it reaches the delegate, and the delegate decides the
        // thread.
        delegate.execute(new DispatchRunnable(18, this, runnable));
    }
}
