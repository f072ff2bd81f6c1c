/*
 * Checks which int values several FilterKind constants accept, and that a FilterKind built with 99
 * refuses 3.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FilterKindTest {
    @Test
    public void kindsAcceptTheirValuesOnly() {
        // Most constants are checked with one accepted and one refused value; KIND_5, KIND_6 and
        // KIND_27 are checked with a single value each.
        assertTrue(FilterKind.KIND_0.accepts(7));
        assertFalse(FilterKind.KIND_0.accepts(8));
        assertTrue(FilterKind.KIND_11.accepts(17));
        assertFalse(FilterKind.KIND_11.accepts(19));
        assertTrue(FilterKind.KIND_25.accepts(64));
        assertFalse(FilterKind.KIND_25.accepts(9));
        assertTrue(FilterKind.KIND_5.accepts(4));
        assertFalse(FilterKind.KIND_6.accepts(3));
        assertTrue(FilterKind.KIND_26.accepts(4416));
        assertFalse(FilterKind.KIND_26.accepts(4380));
        assertTrue(FilterKind.KIND_27.accepts(2));
        assertFalse(new FilterKind(99).accepts(3));
    }
}
