package unnamed;

import android.os.Handler;

/** Runs its action when the latest scheduled timeout fires; rescheduling makes an older one stale. */
public final class TimeoutOwner {
    public TimeoutToken pendingTimeout;
    private final Runnable action;

    public TimeoutOwner(Runnable action) {
        this.action = action;
    }

    public void schedule(Handler handler, long delayMillis) {
        // A fresh token for each call, carried by the dispatch so that an older timeout can be
        // told apart.
        TimeoutToken token = new TimeoutToken();
        // Replaces any pending token; the earlier post is not removed from the handler.
        pendingTimeout = token;
        handler.postDelayed(new DispatchRunnable(19, this, token), delayMillis);
    }

    public void onTimeout() {
        // Cleared before the action runs, so the action may schedule again.
        pendingTimeout = null;
        action.run();
    }
}
