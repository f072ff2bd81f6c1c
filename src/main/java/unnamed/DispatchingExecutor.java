/*
 * Executor that forwards each task according to kind. Kinds 0 and 2 post to the stored target as a
 * Handler; kind 1 posts to a supplied Handler and reports a failed post; kind 3 runs tasks on a
 * single background thread. The int constructor builds a main-looper Handler for every kind except
 * 3.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchingExecutor implements Executor {

    public static volatile DispatchingExecutor sharedInstance;

    public final int kind;
    public final Object target;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = Executors.newSingleThreadExecutor(new WorkerThreadFactory(2));
                return;
            default:
                this.target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public DispatchingExecutor(Handler handler) {
        this.kind = 1;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    public DispatchingExecutor(TaskQueue taskQueue) {
        this.kind = 2;
        this.target = taskQueue;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            case 1:
                if (runnable == null) {
                    throw new NullPointerException();
                }
                Handler handler = (Handler) target;
                // Handler.post returns false when the message cannot be queued, for example when
                // the looper is quitting; that case goes to HandlerUtils.reportFailure.
                if (!handler.post(runnable)) {
                    HandlerUtils.reportFailure(handler);
                }
                return;
            case 2:
                ((Handler) target).post(runnable);
                return;
            default:
                ((ExecutorService) target).execute(runnable);
        }
    }
}
