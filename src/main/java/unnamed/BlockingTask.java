package unnamed;

/** Work that a waiter blocks on until it has run. */
public interface BlockingTask {
    /**
     * Performs the work that a waiter blocks on.
     */
    void run();
}
