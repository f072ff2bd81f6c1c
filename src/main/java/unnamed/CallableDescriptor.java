package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What a callable declares: receivers, value parameters, return type and type parameters. */
public class CallableDescriptor {
    public final CallableImpl callable;
    public final Executable member;
    public final boolean extension;

    public CallableDescriptor(CallableImpl callable, Executable member, boolean extension) {
        this.callable = callable;
        this.member = member;
        this.extension = extension;
    }

    public ReceiverDescriptor extensionReceiver() {
        // For an extension the first Java parameter's generic type is the receiver; otherwise
        // null.
        return extension ? new ReceiverDescriptor(member.getGenericParameterTypes()[0]) : null;
    }

    /** The Java parameters after an extension receiver and before a trailing Continuation. */
    public List<Parameter> valueParameters() {
        List<Parameter> all = Arrays.asList(member.getParameters());
        // E.g. an extension suspend method (R, a, b, Continuation) gives indices 1 to 3, so [a,
        // b].
        return all.subList(extension ? 1 : 0, all.size() - (callable.isSuspend() ? 1 : 0));
    }

    /** The generic return type; for a suspend method, the type its Continuation takes. */
    public JavaClassType getReturnType() {
        // A suspend method's Java return type is Object, so the real type comes from its
        // Continuation.
        return new JavaClassType(callable.isSuspend()
                ? (Type) callable.javaReturnType.getValue() : callable.getJavaMember().genericReturnType());
    }

    public List<TypeParameterDescriptor> getTypeParameters() {
        List<TypeParameterDescriptor> result = new ArrayList<>();
        // In declaration order, as reflection returns them.
        for (TypeVariable<?> variable : member.getTypeParameters()) {
            result.add(new TypeParameterDescriptor(variable));
        }
        return result;
    }
}
