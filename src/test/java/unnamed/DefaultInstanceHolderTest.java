/*
 * Checks what DefaultInstanceHolder.dynamicMethod returns for each operation number. Operation 6
 * returns the registered default instance. Operation 1 returns the byte 1, and 3 returns info
 * holding the default. Operation 4 returns a new instance, 5 returns the default tagged with 18,
 * and 7 returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultInstanceHolderTest {
    @Test
    public void registersItsDefaultAndAnswersEachOperation() {
        DefaultInstanceHolder holder = new DefaultInstanceHolder();
        // A holder has already been constructed, so its class is loaded and getDefaultInstance
        // finds a default registered for it.
        Object def = GeneratedMessageBase.getDefaultInstance(DefaultInstanceHolder.class);
        assertTrue(def instanceof DefaultInstanceHolder);
        assertSame(def, holder.dynamicMethod(6, null));
        assertEquals((byte) 1, holder.dynamicMethod(1, null));
        assertSame(def, ((RawMessageInfo) holder.dynamicMethod(3, null)).defaultInstance);
        Object created = holder.dynamicMethod(4, null);
        assertTrue(created instanceof DefaultInstanceHolder);
        assertNotSame(def, created);
        TaggedInstance tagged = (TaggedInstance) holder.dynamicMethod(5, null);
        assertEquals(18, tagged.tag);
        assertSame(def, tagged.instance);
        assertNull(holder.dynamicMethod(7, null));
    }
}
