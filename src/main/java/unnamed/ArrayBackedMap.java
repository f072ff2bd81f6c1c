package unnamed;

/** An immutable map kept as one array of alternating keys and values. */
public final class ArrayBackedMap {
    /**
     * Entry i's key is at 2i and its value at 2i+1, e.g. entry 1 uses indices 2 and 3.
     */
    public final Object[] alternatingKeysAndValues;
    public final int entryCount;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int entryCount) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }
}
