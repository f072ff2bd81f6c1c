package unnamed;

import java.lang.reflect.Type;

/** Class and equality helpers. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return KotlinChecks.areEqual(a, b);
    }

    public static boolean isSameClass(Type type, Class<?> javaClass) {
        // Identity only: a ParameterizedType of the same class gives false.
        return type == javaClass;
    }
}
