/*
 * Checks that ReflectionFieldFinder.findField first matches a field by name, whatever type is
 * requested. Failing that, it returns a field whose declared type is exactly the requested type,
 * which here is first and not the CharSequence field. When nothing matches, it returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import org.junit.Test;

public class ReflectionFieldFinderTest {
    static class Holder {
        private CharSequence text;
        private String first;
        private String second;
    }

    @Test
    public void findsByNameThenByExactTypeElseNull() throws Exception {
        Field byName = ReflectionFieldFinder.findField(Holder.class, Object.class, "second");
        assertEquals("second", byName.getName());
        Holder holder = new Holder();
        byName.set(holder, "x");
        assertEquals("x", holder.second);

        assertEquals("first", ReflectionFieldFinder.findField(Holder.class, String.class, "none").getName());
        assertNull(ReflectionFieldFinder.findField(Holder.class, Integer.class, "none"));
    }
}
