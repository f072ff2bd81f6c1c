/*
 * Checks that CodedCauseException passes its message and cause through to the CodedException it
 * extends, with the cause kept by identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.kotlin.exception.CodedException;
import org.junit.Test;

public class CodedCauseExceptionTest {
    @Test
    public void keepsMessageAndCause() {
        IllegalStateException cause = new IllegalStateException("inner");
        CodedException e = new CodedCauseException("outer", cause);
        assertEquals("outer", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
