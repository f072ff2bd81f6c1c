package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** The Java method or constructor behind a callable. */
public final class JavaMember {
    public final Executable member;

    public JavaMember(Executable member) {
        this.member = member;
    }

    public Type[] getGenericParameterTypes() {
        return member.getGenericParameterTypes();
    }

    /** A method's generic return type, a constructor's class. */
    public Type genericReturnType() {
        // Constructors have no return type, so the declaring class stands in. For example, new
        // Foo() gives Foo.
        return member instanceof Method ? ((Method) member).getGenericReturnType() : member.getDeclaringClass();
    }

    /**
     * The raw counterpart of genericReturnType, so List<String> gives List.class.
     */
    public Class<?> getReturnType() {
        return member instanceof Method ? ((Method) member).getReturnType() : member.getDeclaringClass();
    }
}
