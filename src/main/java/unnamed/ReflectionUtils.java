package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Helpers over Java reflection for the callable model. */
public final class ReflectionUtils {
    public static final ReflectionCache cache = new ReflectionCache();

    private ReflectionUtils() {
    }

    public static Class<?> javaOwnerOf(CallableDescriptor descriptor) {
        return descriptor.member.getDeclaringClass();
    }

    /** The instance receiver of a non-static method; null for static methods and constructors. */
    public static ReceiverDescriptor dispatchReceiverOf(CallableDescriptor descriptor) {
        // Constructors are not Methods, so they get no receiver, like statics.
        boolean instanceMethod = descriptor.member instanceof Method && !Modifier.isStatic(descriptor.member.getModifiers());
        return instanceMethod ? new ReceiverDescriptor(descriptor.member.getDeclaringClass()) : null;
    }

    /** The boxed zero of a primitive type; null for other types. */
    public static Object defaultPrimitiveValue(Type type) {
        // void has no value, so it is excluded along with non-primitive types.
        if (type instanceof Class && ((Class<?>) type).isPrimitive() && type != void.class) {
            // A fresh one-element array holds the zero value and Array.get boxes it, e.g. int
            // gives 0, boolean false.
            return Array.get(Array.newInstance((Class<?>) type, 1), 0);
        }
        return null;
    }

    /** The class a type stands for; a type variable's or wildcard's bound, a wildcard's lower one first. */
    public static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's class yields the array class, e.g.
            // List<String>[] gives List[].class.
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Only the first bound is used; an unbounded variable's bound is Object.
            return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            Type[] lower = wildcard.getLowerBounds();
            // e.g. ? super Integer gives Integer, a bare ? gives Object.
            return rawClass(lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0]);
        }
        // Any other Type implementation fails this cast with ClassCastException.
        return (Class<?>) type;
    }
}
