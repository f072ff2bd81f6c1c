package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A queue of tasks run in order on one looper: a Handler of that looper. */
public final class TaskQueue extends Handler {
    public TaskQueue(Looper looper) {
        // The looper decides the thread: with the main looper, tasks run on the main thread.
        super(looper);
    }
}
