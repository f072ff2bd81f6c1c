/*
 * Provides a shared Acceptor whose accept always throws, and whose class initialization registers
 * a schema node nested three levels deep.
 */
package unnamed;

public final class ThrowingCallback implements Acceptor {
    public static final ThrowingCallback INSTANCE;

    static {
        INSTANCE = new ThrowingCallback();
        Class<SchemaElement> elementType = SchemaElement.class;
        // Runs once, when the class is loaded: the innermost node wraps an IndexedSchema(1) and is
        // nested with index 2, then that node with index 3.
        SchemaFactory.register(SchemaFactory.node(elementType, SchemaFactory.withIndex(SchemaFactory.node(elementType, SchemaFactory.withIndex(SchemaFactory.node(elementType, new IndexedSchema(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ContextHolder holder = (ContextHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
