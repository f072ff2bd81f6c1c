package unnamed;

/** Index of an enum constant, as a switch over it uses. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int ordinalOf(Enum<?> value) {
        // Depends on declaration order, so reordering constants changes the results.
        return value.ordinal();
    }
}
