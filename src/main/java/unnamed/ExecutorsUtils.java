package unnamed;

/** Scopes over dispatchers. */
public final class ExecutorsUtils {
    private ExecutorsUtils() {
    }

    /** A scope that runs launched blocks on the dispatcher's executor. */
    public static CoroutineScope scopeOf(DispatcherHandle dispatcher) {
        // A new scope on each call; scopes over one dispatcher share its executor.
        return new CoroutineScope(dispatcher.executor);
    }
}
