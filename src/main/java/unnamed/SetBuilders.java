/*
 * Copies an array into a LinkedHashSet, so iteration follows array order and later duplicates are
 * dropped.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds sets from their elements. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
