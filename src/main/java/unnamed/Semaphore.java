package unnamed;

/** A counting semaphore whose permits are released through {@link Releasable}. */
public final class Semaphore extends java.util.concurrent.Semaphore implements Releasable {
    /**
     * Permits may be negative; acquires then block until enough permits are released.
     */
    public Semaphore(int permits) {
        super(permits);
    }
}
