package unnamed;

import java.util.concurrent.Executor;

/** Identifies a dispatcher and runs work on its executor. */
public final class DispatcherKey {
    public final Executor executor;

    public DispatcherKey(Executor executor) {
        this.executor = executor;
    }
}
