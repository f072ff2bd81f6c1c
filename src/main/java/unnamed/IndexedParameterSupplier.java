package unnamed;

import java.lang.reflect.Parameter;

/** Supplies the generic type of a descriptor's value parameter at an index (kind 0). */
public final class IndexedParameterSupplier implements LazyProvider {
    public final int index;
    public final int kind;
    public final CallableDescriptor descriptor;

    public IndexedParameterSupplier(int index, int kind, CallableDescriptor descriptor) {
        this.index = index;
        this.kind = kind;
        this.descriptor = descriptor;
    }

    public Parameter parameter() {
        // Throws IndexOutOfBoundsException if index is past the end of the descriptor's value
        // parameters.
        return descriptor.valueParameters().get(index);
    }

    @Override
    public Object invoke() {
        // Returns the generic type, so List<String> stays parameterized instead of becoming plain
        // List.
        return parameter().getParameterizedType();
    }
}
