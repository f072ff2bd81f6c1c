package unnamed;

/** A daemon thread that runs one task. */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task, "WorkerThread");
        // setDaemon has to come before start, so it is set here. A running task then never keeps
        // the JVM alive.
        setDaemon(true);
    }
}
