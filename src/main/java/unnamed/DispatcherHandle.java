package unnamed;

import java.util.concurrent.Executor;

/** A dispatcher: the executor blocks launched on it run on. */
public class DispatcherHandle {
    /**
     * Blocks launched on this dispatcher run here; ExecutorsUtils.scopeOf wraps it in a scope.
     */
    public final Executor executor;

    public DispatcherHandle(Executor executor) {
        this.executor = executor;
    }
}
