package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's elements as a set, in array order. */
    public static <T> Set<T> toSet(T[] elements) {
        // Duplicates collapse to their first occurrence; a null element is kept once.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** The first element, or null for an empty array. */
    public static <T> T first(T[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** The last element, or null for an empty array. */
    public static <T> T last(T[] array) {
        // For a one-element array, first and last return the same element.
        return array.length == 0 ? null : array[array.length - 1];
    }
}
