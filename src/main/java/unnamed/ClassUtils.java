package unnamed;

import java.util.Objects;

/** Equality helpers. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
