package unnamed;

import com.facebook.react.devsupport.interfaces.DevSupportManager;

/** A React instance's context-creation state: the busy flag guarded by stateLock, and the creating thread. */
public final class InstanceManager {
    public final Object stateLock = new Object();
    public boolean busy;
    public volatile boolean creatingContext;
    public volatile Thread creationThread;
    public final DevSupportManager devSupportManager;

    public InstanceManager(DevSupportManager devSupportManager) {
        this.devSupportManager = devSupportManager;
    }

    /** Sets or clears busy and wakes a creation waiting for it. */
    public void setBusy(boolean value) {
        synchronized (stateLock) {
            busy = value;
            // notifyAll wakes every thread waiting on stateLock, so a waiting creation rechecks
            // busy.
            stateLock.notifyAll();
        }
    }

    /** Starts context creation (DispatchRunnable kind 1) on its own thread. */
    public Thread createContextInBackground(ContextInitParams params) {
        Thread thread = new Thread(new DispatchRunnable(1, this, params), "create_react_context");
        // Assigned before start, so creationThread is already set by the time the new thread runs.
        creationThread = thread;
        thread.start();
        return thread;
    }
}
