package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

/** Class and equality helpers. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameClass(Type type, Class<?> javaClass) {
        return type == javaClass;
    }
}
