package unnamed;

/** The value a LiveValueObservable holds. */
public final class ObservedResult {
    /**
     * Wrapped, so a held null value differs from currentValue() returning null.
     */
    public final Object value;

    public ObservedResult(Object value) {
        this.value = value;
    }
}
