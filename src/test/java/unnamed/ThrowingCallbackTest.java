/*
 * Checks that the schema chain under SchemaElement, read after ThrowingCallback.INSTANCE, counts
 * down 3, 2, 1 and ends in an IndexedSchema, and that the acceptor throws on a null first argument
 * and on an Integer one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThrowingCallbackTest {
    @Test
    public void loadingRegistersTheNestedSchemaAndAcceptThrows() {
        Acceptor acceptor = ThrowingCallback.INSTANCE;
        SchemaElement level = SchemaFactory.forType(SchemaElement.class).child;
        assertEquals(3, level.number);
        assertEquals(2, level.child.number);
        assertTrue(level.child.child instanceof IndexedSchema);
        assertEquals(1, level.child.child.number);
        assertThrows(NullPointerException.class, () -> acceptor.accept(null, null));
        assertThrows(ClassCastException.class, () -> acceptor.accept(1, null));
    }
}
