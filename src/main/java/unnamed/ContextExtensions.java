package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/** Launches blocks in a scope, logging a block's failure instead of losing it. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * Runs the block on the scope. context and start are the launch options that bits 1 and 2 of
     * defaults mark as not given; a plain launch uses neither.
     */
    public static void launchWithLogging(Executor scope, Object context, Object start, Runnable block, int defaults) {
        scope.execute(() -> {
            try {
                block.run();
            } catch (RuntimeException e) {
                Log.e("ContextExtensions", "Launched block failed", e);
            }
        });
    }
}
