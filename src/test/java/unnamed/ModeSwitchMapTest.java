/*
 * Checks that CASE_BY_ORDINAL maps ordinals 1 to 3 to cases 1 to 3 and ordinal 0 to 0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ModeSwitchMapTest {
    @Test
    public void mapsOrdinalsOneToThree() {
        assertArrayEquals(new int[] {0, 1, 2, 3}, ModeSwitchMap.CASE_BY_ORDINAL);
    }
}
