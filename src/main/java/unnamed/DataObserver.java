package unnamed;

/** Receives each new value of an observable. */
public interface DataObserver<T> {
    /**
     * Called once for each new value the observable emits.
     */
    void onNewData(T value);
}
