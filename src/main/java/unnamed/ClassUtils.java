package unnamed;

import java.lang.reflect.Type;

/** Class helpers. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static boolean isSameClass(Type type, Class<?> javaClass) {
        return type == javaClass;
    }
}
