package unnamed;

/** A type of a callable: the reflected type and, computed once, its Java type. */
public final class TypeImpl {
    public static final Object NO_VALUE = LazyValue.NO_VALUE;

    public final JavaClassType type;
    public final LazyValue javaTypeSupplier;

    public TypeImpl(JavaClassType type, LazyProvider javaType) {
        this.type = type;
        this.javaTypeSupplier = javaType == null ? null : new LazyValue(javaType);
    }
}
