package unnamed;

import java.util.concurrent.Executor;

/** Launches a block on a scope, Kotlin-launch style: bit 1 of defaults means no context was given, bit 2 the default (immediate) start. */
public final class CoroutineLaunch {
    public static void launch(CoroutineScope scope, Executor context, Object start, Runnable block, int defaults) {
        // A null context also falls back to the scope's executor; start is never used.
        Executor executor = (defaults & 1) != 0 || context == null ? scope.executor : context;
        executor.execute(block);
    }
}
