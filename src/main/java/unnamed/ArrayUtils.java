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
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
