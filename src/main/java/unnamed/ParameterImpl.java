package unnamed;

import java.lang.reflect.Parameter;
import java.lang.reflect.Type;

/** A parameter of a callable: its argument index, kind and lazily read type. */
public final class ParameterImpl {
    public final CallableImpl callable;
    public final int index;
    public final ParameterKind kind;
    private final LazyProvider typeSupplier;
    private final LazyValue type;

    /** The supplier gives the parameter's Java type. */
    public ParameterImpl(CallableImpl callable, int index, ParameterKind kind, LazyProvider typeSupplier) {
        this.callable = callable;
        this.index = index;
        this.kind = kind;
        this.typeSupplier = typeSupplier;
        // Built on the first getType call, and later calls return the same TypeImpl.
        this.type = new LazyValue(() -> {
            Type javaType = (Type) typeSupplier.invoke();
            return new TypeImpl(new JavaClassType(javaType), () -> javaType);
        });
    }

    public TypeImpl getType() {
        return (TypeImpl) type.getValue();
    }

    /** The Java parameter behind a value parameter; null for a receiver. */
    public Parameter javaParameter() {
        // VALUE parameters must be built with an IndexedParameterSupplier, or this cast throws
        // ClassCastException.
        return kind == ParameterKind.VALUE ? ((IndexedParameterSupplier) typeSupplier).parameter() : null;
    }

    public String getName() {
        Parameter parameter = javaParameter();
        // Receivers have no Java parameter, so their name is null.
        return parameter == null ? null : parameter.getName();
    }

    public boolean hasDefaultValue() {
        // Uses the supplier's index, not this.index. Receivers never report a default.
        return kind == ParameterKind.VALUE && callable.hasDefault(((IndexedParameterSupplier) typeSupplier).index);
    }

    public boolean isVararg() {
        Parameter parameter = javaParameter();
        return parameter != null && parameter.isVarArgs();
    }
}
