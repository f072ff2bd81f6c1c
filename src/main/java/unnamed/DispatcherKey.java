package unnamed;

import java.util.concurrent.Executor;

/** Identifies a dispatcher and runs work on its executor. */
public final class DispatcherKey extends DispatcherHandle {
    /**
     * Adds nothing to DispatcherHandle; it only marks a dispatcher by type.
     */
    public DispatcherKey(Executor executor) {
        super(executor);
    }
}
