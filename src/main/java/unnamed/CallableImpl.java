package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A method or constructor seen through Java reflection, with what CallableParameterList's kinds
 * compute about it. Java reflection records no default values, so the value parameters (by
 * index) that have one are named when it is made.
 */
public final class CallableImpl {
    public final Executable member;
    /** The receiver the callable is bound to, or null. */
    public final Object boundReceiver;
    public final boolean sortParameters;
    private final Set<Integer> defaultParameters = new HashSet<>();
    private final CallableDescriptor descriptor;
    private final JavaMember javaMember;

    /**
     * Each LazyValue computes its CallableParameterList kind, 0 to 6, on first read; keep each
     * number with its field.
     */
    public final LazyValue owner = new LazyValue(new CallableParameterList(this, 0));
    public final LazyValue parameters = new LazyValue(new CallableParameterList(this, 1));
    public final LazyValue returnType = new LazyValue(new CallableParameterList(this, 2));
    public final LazyValue typeParameters = new LazyValue(new CallableParameterList(this, 3));
    public final LazyValue defaultArguments = new LazyValue(new CallableParameterList(this, 4));
    public final LazyValue hasSuspendParameter = new LazyValue(new CallableParameterList(this, 5));
    public final LazyValue javaReturnType = new LazyValue(new CallableParameterList(this, 6));
    /** Whether default masks count value parameters by slotCountOf: when one is an inline class. */
    public final LazyValue defaultsEnabled = new LazyValue(() -> {
        // Only value parameters count, so an extension receiver or trailing Continuation never
        // enables this.
        for (Parameter parameter : descriptor().valueParameters()) {
            if (KotlinTypeUtils.isInlineClass(ReflectionUtils.cache.classifierOf(parameter.getType()))) {
                return true;
            }
        }
        return false;
    });

    /**
     * Unbound, not an extension and unsorted; the ints are value parameter indices that have
     * defaults.
     */
    public CallableImpl(Executable member, int... defaultParameters) {
        this(member, null, false, false, defaultParameters);
    }

    /** With extension, a static method's first parameter is the extension receiver. */
    public CallableImpl(Executable member, Object boundReceiver, boolean extension, boolean sortParameters, int... defaultParameters) {
        this.member = member;
        this.boundReceiver = boundReceiver;
        this.sortParameters = sortParameters;
        // Duplicate indices collapse in the set.
        for (int index : defaultParameters) {
            this.defaultParameters.add(index);
        }
        // Constructors get ConstructorDescriptor, so extension applies only to methods.
        this.descriptor = member instanceof Constructor
                ? new ConstructorDescriptor(this, member) : new CallableDescriptor(this, member, extension);
        this.javaMember = new JavaMember(member);
    }

    public CallableDescriptor descriptor() {
        return descriptor;
    }

    public JavaMember getJavaMember() {
        return javaMember;
    }

    /**
     * True only when a receiver was bound; a null receiver counts as unbound.
     */
    public boolean hasOwnerReceiver() {
        return boundReceiver != null;
    }

    public boolean needsSorting() {
        return sortParameters;
    }

    /** A method whose last parameter is a Continuation. */
    public boolean isSuspend() {
        Class<?>[] types = member.getParameterTypes();
        // Only a Method qualifies; a constructor ending in Continuation is never suspend.
        return member instanceof Method && types.length > 0 && types[types.length - 1] == Continuation.class;
    }

    public List getParameters() {
        return (List) parameters.getValue();
    }

    public boolean hasDefault(int valueParameterIndex) {
        // Indices count value parameters only, so index 0 is the first after any extension
        // receiver.
        return defaultParameters.contains(valueParameterIndex);
    }

    /** Mask bits a value parameter takes: one, as Java reflection shows no multi-field value classes. */
    public int slotCountOf(ParameterImpl parameter) {
        // Always 1, so each value parameter takes exactly one mask bit.
        return 1;
    }

    /** An empty array for a vararg parameter's type. */
    public static Object defaultValueOf(TypeImpl type) {
        // The resolved type must be an array class, e.g. String[] gives new String[0]; otherwise
        // getComponentType is null and newInstance throws NullPointerException.
        return Array.newInstance(((Class<?>) TypeResolver.resolveType(type, true)).getComponentType(), 0);
    }
}
