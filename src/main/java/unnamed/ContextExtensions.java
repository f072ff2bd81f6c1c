package unnamed;

import android.util.Log;

/** Launches blocks in a scope, logging a block's failure instead of losing it. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * Runs the block on the scope. context and start are the launch options that bits 1 and 2 of
     * defaults mark as not given; a plain launch uses neither.
     */
    public static void launchWithLogging(CoroutineScope scope, Object context, Object start, Runnable block, int defaults) {
        // context, start and defaults are ignored; the block always runs on the scope's executor.
        scope.executor.execute(() -> {
            try {
                block.run();
            } catch (RuntimeException e) {
                Log.e("ContextExtensions", "Launched block failed", e);
            }
        });
    }
}
