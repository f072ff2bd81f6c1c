package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A result that completes later; the listeners queued on it hear of it once it is complete. */
public final class PendingResult {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Exception exception;

    /** Completes as cancelled unless already complete. */
    public void cancel() {
        synchronized (this) {
            if (complete) {
                return;
            }
            // Set under the lock so a second cancel, or a cancel after completion, returns early.
            complete = canceled = true;
        }
        // Listeners run outside the lock.
        notifyIfComplete();
    }

    /** Hands this result to each queued listener once complete. */
    public void notifyIfComplete() {
        if (complete) {
            // drain empties the queue, so each queued listener hears at most once; a listener
            // queued later needs another call.
            for (ExecutorCompletionListener listener : listenerQueue.drain()) {
                listener.onComplete(this);
            }
        }
    }

    /** Listeners waiting for the result. */
    public static final class ListenerQueue {
        private final List<ExecutorCompletionListener> listeners = new ArrayList<>();

        public synchronized void enqueue(ExecutorCompletionListener listener) {
            listeners.add(listener);
        }

        synchronized List<ExecutorCompletionListener> drain() {
            // The copy is taken under the lock, so listeners run over a list no other thread
            // changes.
            List<ExecutorCompletionListener> all = new ArrayList<>(listeners);
            listeners.clear();
            return all;
        }
    }
}
