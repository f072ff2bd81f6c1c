/*
 * Checks that FailingSerializer.accept throws NullPointerException for a null first argument and
 * ClassCastException for a String.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FailingSerializerTest {
    @Test
    public void acceptThrows() {
        assertThrows(NullPointerException.class, () -> FailingSerializer.INSTANCE.accept(null, null));
        assertThrows(ClassCastException.class, () -> FailingSerializer.INSTANCE.accept("x", null));
    }
}
