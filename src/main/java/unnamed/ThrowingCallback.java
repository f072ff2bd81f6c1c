package unnamed;

public final class ThrowingCallback implements Acceptor {
    public static final ThrowingCallback INSTANCE;

    static {
        ThrowingCallback throwingCallback = new ThrowingCallback();
        INSTANCE = throwingCallback;
        Class<SchemaElement> messageInfo = SchemaElement.class;
        // Registers a nested three-level schema of SchemaElement nodes with indices 1, 2 and 3
        // once, on class load.
        SchemaFactory.register(SchemaFactory.node(messageInfo, SchemaFactory.withIndex(SchemaFactory.node(messageInfo, SchemaFactory.withIndex(SchemaFactory.node(messageInfo, new IndexedSchema(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every call throws: a null value throws NullPointerException, and any other value throws
        // ClassCastException.
        if (value == null) {
            ContextHolder holder = (ContextHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
