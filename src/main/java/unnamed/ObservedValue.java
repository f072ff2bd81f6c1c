package unnamed;

/** A value an ObserverRegistry hands to its observers. */
public final class ObservedValue {
    /**
     * Final, and the object is stored as given, not copied.
     */
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
