package unnamed;

/** Hash helpers for value classes. */
public final class AppearanceAdapter {
    public static int hashInt(int value) {
        // Integer.hashCode returns the int itself, e.g. 42 hashes to 42.
        return Integer.hashCode(value);
    }
}
