package unnamed;

/** Shared executors for task listeners. */
public final class TaskExecutors {
    /**
     * One shared instance, created when the class loads.
     */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
