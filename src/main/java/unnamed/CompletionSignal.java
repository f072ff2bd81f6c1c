package unnamed;

/** A one-time signal that some work is done; also an event of that. */
public final class CompletionSignal {
    public boolean signalled;

    public synchronized void signal() {
        // Set before waking waiters, so a waiter that rechecks the flag sees it true.
        signalled = true;
        notifyAll();
    }
}
