package unnamed;

/** A type parameter of a callable. */
public final class TypeParameterImpl {
    public static final Object NO_VALUE = LazyValue.NO_VALUE;

    public final TypeParameterDescriptor descriptor;

    public TypeParameterImpl(CallableImpl container, TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
