package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread: DispatchingExecutor's kind 0 under this name. */
public final class MainThreadExecutor implements Executor {
    private final DispatchingExecutor mainThread = new DispatchingExecutor(0);

    @Override
    public void execute(Runnable task) {
        // Forwards every task unchanged to the kind 0 dispatching executor.
        mainThread.execute(task);
    }
}
