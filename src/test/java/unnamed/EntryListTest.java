/*
 * Checks that EntryList reads the alternating keys and values of an ArrayBackedMap as pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;
import org.junit.Test;

public class EntryListTest {
    @Test
    public void getReturnsThePairAndChecksTheIndex() {
        // The count 2 bounds the list, so index 2 is out of range even though the array holds
        // three pairs.
        EntryList list = new EntryList(new ArrayBackedMap(new Object[] {"a", 1, "b", 2, "c", 3}, 2));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("b", 2), list.get(1));
        try {
            list.get(2);
            throw new AssertionError();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
