package unnamed;

import java.util.concurrent.ForkJoinPool;

/** The default dispatcher, for CPU work. */
public final class DispatcherRegistry {
    public static final DispatcherHandle defaultDispatcher = new DispatcherHandle(ForkJoinPool.commonPool());

    private DispatcherRegistry() {
    }
}
