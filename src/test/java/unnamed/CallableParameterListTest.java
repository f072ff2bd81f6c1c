/*
 * Checks how CallableImpl reflects a Java method or constructor: its owner, its parameter list
 * with receivers first, its return type, its type parameters, its default-argument array and
 * whether it has a suspend parameter. The public members above are the targets. kinds prints each
 * parameter as its kind followed by its index, so a whole list can be compared as one string.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Executable;
import java.util.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CallableParameterListTest {
    public String greet(int times, String name, String... tags) { return name; }
    public static <K, V extends Number> V pick(List<K> keys) { return null; }
    public Object load(int id, Continuation<? super Integer> continuation) { return null; }
    public static void run(Function2<Integer, Continuation<? super String>, Object> block) { }
    static class Point { Point(int x, int y) { } }

    /**
     * getMethods lists only public methods, including inherited ones, so each target must be
     * public. A missing name fails with AssertionError.
     */
    static Executable method(String name) {
        for (Executable m : CallableParameterListTest.class.getMethods()) if (m.getName().equals(name)) return m;
        throw new AssertionError(name);
    }

    final CallableImpl greet = new CallableImpl(method("greet"), 0);
    final CallableImpl load = new CallableImpl(method("load"));

    static String kinds(CallableImpl callable) {
        StringBuilder out = new StringBuilder();
        for (Object p : callable.getParameters()) out.append(((ParameterImpl) p).kind).append(((ParameterImpl) p).index).append(' ');
        return out.toString();
    }

    @Test
    public void ownerAndParametersWithReceiversFirst() throws Exception {
        assertEquals(CallableParameterListTest.class, greet.owner.getValue());
        // The unbound instance method gets the INSTANCE parameter at index 0, then one VALUE per
        // declared parameter. The varargs String... counts as a single VALUE.
        assertEquals("INSTANCE0 VALUE1 VALUE2 VALUE3 ", kinds(greet));
        // Passing this as the bound receiver drops the INSTANCE parameter and renumbers the value
        // parameters from 0.
        assertEquals("VALUE0 VALUE1 VALUE2 ", kinds(new CallableImpl(method("greet"), this, false, false)));
        // With the extension flag set, run's only parameter, the Function2, is listed as the
        // extension receiver.
        assertEquals("EXTENSION_RECEIVER0 ", kinds(new CallableImpl(method("run"), null, true, false)));
        assertEquals("VALUE0 VALUE1 ", kinds(new CallableImpl(Point.class.getDeclaredConstructor(int.class, int.class), null, false, true)));
        // load's trailing Continuation parameter is left out, so only the receiver and the int id
        // remain.
        assertEquals("INSTANCE0 VALUE1 ", kinds(load));
    }

    @Test
    public void returnAndTypeParameters() {
        assertEquals(String.class, ((TypeImpl) greet.returnType.getValue()).type.javaType);
        // load is declared to return Object, but its return type is Integer, read from the
        // Continuation's type argument.
        assertEquals(Integer.class, ((TypeImpl) load.returnType.getValue()).javaTypeSupplier.invoke());
        StringBuilder names = new StringBuilder();
        for (Object p : (List<?>) new CallableImpl(method("pick")).typeParameters.getValue())
            names.append(((TypeParameterImpl) p).descriptor.variable.getName());
        assertEquals("KV", names.toString());
    }

    @Test
    public void defaultArgumentArray() {
        Object[] arguments = (Object[]) greet.defaultArguments.getValue();
        // greet yields six slots. The first four hold one zero value per parameter (null for the
        // instance slot and for the String, 0 for the int, an empty array for the varargs),
        // followed by 0 and then null. load, with three parameters, yields five slots.
        assertEquals(6, arguments.length);
        assertEquals(Arrays.asList(null, 0, null), Arrays.asList(arguments).subList(0, 3));
        assertArrayEquals(new String[0], (String[]) arguments[3]);
        assertEquals(0, arguments[4]);
        assertNull(arguments[5]);
        assertEquals(5, ((Object[]) load.defaultArguments.getValue()).length);
    }

    @Test
    public void suspendParameterAndJavaReturnType() {
        // run's Function2 takes a Continuation as its last type argument, which counts as a
        // suspend parameter.
        assertEquals(true, new CallableImpl(method("run")).hasSuspendParameter.getValue());
        assertEquals(false, greet.hasSuspendParameter.getValue());
        assertEquals(String.class, greet.javaReturnType.getValue());
        assertEquals(Integer.class, load.javaReturnType.getValue());
    }
}
