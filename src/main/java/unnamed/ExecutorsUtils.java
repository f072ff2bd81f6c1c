package unnamed;

import java.util.concurrent.Executor;

/** Scopes over dispatchers. */
public final class ExecutorsUtils {
    private ExecutorsUtils() {
    }

    /** A scope that runs launched blocks on the dispatcher's executor. */
    public static Executor scopeOf(DispatcherHandle dispatcher) {
        return dispatcher.executor;
    }
}
