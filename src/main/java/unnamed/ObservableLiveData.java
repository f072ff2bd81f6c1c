package unnamed;

/** Holds the current result of a LiveValueObservable; null before the first value. */
public final class ObservableLiveData {
    /**
     * Volatile, so a value set on one thread is seen by readers on another.
     */
    public volatile ObservedResult value;

    public ObservedResult currentValue() {
        return value;
    }
}
