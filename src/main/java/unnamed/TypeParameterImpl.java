package unnamed;

/** A type parameter of a callable. */
public final class TypeParameterImpl {
    public final TypeParameterDescriptor descriptor;

    /**
     * container is not kept; only the descriptor is stored.
     */
    public TypeParameterImpl(CallableImpl container, TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
