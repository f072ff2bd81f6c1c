/*
 * Checks that the schema registered for AcceptedType is returned by forType with a Flag child
 * numbered 1. It also checks that the shared acceptor throws for a null argument and for an
 * argument of the wrong type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConsumerHolderTest {
    @Test
    public void loadingRegistersTheSchemaAndAcceptThrows() {
        Acceptor acceptor = ConsumerHolder.instance;
        SchemaElement schema = SchemaFactory.forType(AcceptedType.class);
        assertSame(AcceptedType.class, schema.type);
        assertEquals(1, ((Flag) schema.child).number);
        assertThrows(NullPointerException.class, () -> acceptor.accept(null, null));
        // A String first argument fails with ClassCastException, so accept casts its first
        // argument.
        assertThrows(ClassCastException.class, () -> acceptor.accept("x", null));
    }
}
