// Stand-in for the app's ReactJSScheduler: schedules work on the JavaScript thread, here its executor.
package io.github.expo.modules.v2.react;

import java.util.concurrent.Executor;

/** Runs work on the JavaScript thread's executor. */
public final class ReactJSScheduler {
    private final Executor jsExecutor;

    public ReactJSScheduler(Executor jsExecutor) {
        this.jsExecutor = jsExecutor;
    }

    public static void a(Runnable runnable, ReactJSScheduler scheduler) {
        scheduler.jsExecutor.execute(runnable);
    }
}
