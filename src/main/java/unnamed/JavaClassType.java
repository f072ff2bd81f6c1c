package unnamed;

import java.lang.reflect.Type;

/** A type read from Java reflection. */
public final class JavaClassType {
    public final Type javaType;

    public JavaClassType(Type javaType) {
        this.javaType = javaType;
    }

    /** The type's constructor: its raw class as a type. */
    public JavaClassType getConstructor() {
        Class<?> raw = ReflectionUtils.rawClass(javaType);
        // Returns this when the type is already a raw Class, such as String.class. List<String>
        // gets a new wrapper around List.
        return raw == javaType ? this : new JavaClassType(raw);
    }

    /** The class this type is, or null for a generic type. */
    public ClassifierDescriptor getDeclarationDescriptor() {
        return javaType instanceof Class ? ReflectionUtils.cache.classifierOf((Class<?>) javaType) : null;
    }
}
