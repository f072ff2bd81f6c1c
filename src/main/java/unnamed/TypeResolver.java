package unnamed;

import java.lang.reflect.Type;

/** Finds the Java type of a TypeImpl. */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** The type's Java type, or with erase its raw class. */
    public static Type resolveType(TypeImpl type, boolean erase) {
        // Reads the field type.type.javaType and does not go through the lazy supplier.
        Type javaType = type.type.javaType;
        return erase ? ReflectionUtils.rawClass(javaType) : javaType;
    }
}
