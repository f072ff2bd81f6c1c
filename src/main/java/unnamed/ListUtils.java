package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;
import java.util.Objects;

/** Collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Whether the elements hold the value (by equals). */
    public static boolean contains(Iterable<?> elements, Object value) {
        if (elements instanceof Collection) {
            // A Collection answers with its own contains, which is constant time for a HashSet
            // instead of a full scan.
            return ((Collection<?>) elements).contains(value);
        }
        for (Object element : elements) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** A type variable's first bound, else the type itself. */
    public static Type unwrapGeneric(Type type) {
        // Only the first bound is kept. For example, T extends Number & Comparable gives Number.
        return type instanceof TypeVariable ? ((TypeVariable<?>) type).getBounds()[0] : type;
    }
}
