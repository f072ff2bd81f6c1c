package unnamed;

/** Array checks. */
public final class ArrayChecks {
    /** Throws NullPointerException when one of the first count items is null. */
    public static void requireNonNullElements(int count, Object[] items) {
        // Only the first count items are checked; later slots may hold null.
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
