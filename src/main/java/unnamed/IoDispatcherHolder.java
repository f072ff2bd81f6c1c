package unnamed;

import java.util.concurrent.Executors;

/** The dispatcher for blocking I/O: a pool of daemon threads. */
public final class IoDispatcherHolder {
    public static final DispatcherHandle dispatcher = new DispatcherHandle(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "io");
        // A daemon thread, so pending I/O never keeps the process from exiting.
        thread.setDaemon(true);
        return thread;
    }));

    private IoDispatcherHolder() {
    }
}
