package unnamed;

import java.lang.reflect.TypeVariable;

/** A type parameter a callable declares. */
public final class TypeParameterDescriptor {
    public final TypeVariable<?> variable;

    public TypeParameterDescriptor(TypeVariable<?> variable) {
        // Stored as given, without copying.
        this.variable = variable;
    }
}
