package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** The Java method or constructor behind a callable. */
public final class JavaMember {
    public final Executable member;
    public final boolean suspend;

    public JavaMember(Executable member, boolean suspend) {
        this.member = member;
        this.suspend = suspend;
    }

    /**
     * The generic type the result comes back as: a suspend method's trailing Continuation
     * parameter type, a method's generic return type, a constructor's class.
     */
    public Type genericReturnType() {
        if (suspend) {
            Type[] parameterTypes = member.getGenericParameterTypes();
            return parameterTypes[parameterTypes.length - 1];
        }
        return member instanceof Method ? ((Method) member).getGenericReturnType() : member.getDeclaringClass();
    }

    public Class<?> getReturnType() {
        return member instanceof Method ? ((Method) member).getReturnType() : member.getDeclaringClass();
    }
}
