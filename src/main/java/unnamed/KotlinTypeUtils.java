package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Function;
import kotlin.jvm.JvmInline;

/** Kotlin's view of reflected types. */
public final class KotlinTypeUtils {
    private KotlinTypeUtils() {
    }

    /** A class Kotlin compiled as an inline value class. */
    public static boolean isInlineClass(ClassifierDescriptor classifier) {
        return classifier.javaClass.isAnnotationPresent(JvmInline.class);
    }

    /** A function type whose last parameter is a Continuation: a suspend function type. */
    public static boolean isSuspendType(JavaClassType type) {
        // Only a parameterized subtype of Function can be a suspend function type.
        if (!(type.javaType instanceof ParameterizedType) || !Function.class.isAssignableFrom(ReflectionUtils.rawClass(type.javaType))) {
            return false;
        }
        Type[] arguments = ((ParameterizedType) type.javaType).getActualTypeArguments();
        // The last type argument is the return type, so the Continuation sits second to last. For
        // example, suspend () -> R is Function1<Continuation<R>, Object>.
        return arguments.length >= 2 && ReflectionUtils.rawClass(arguments[arguments.length - 2]) == Continuation.class;
    }
}
