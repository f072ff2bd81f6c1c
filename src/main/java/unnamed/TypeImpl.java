package unnamed;

/** A type of a callable: the reflected type and, computed once, its Java type. */
public final class TypeImpl {
    public final JavaClassType type;
    public final LazyValue javaTypeSupplier;

    public TypeImpl(JavaClassType type, LazyProvider javaType) {
        this.type = type;
        // With no provider there is no lazy value, and the field stays null.
        this.javaTypeSupplier = javaType == null ? null : new LazyValue(javaType);
    }
}
