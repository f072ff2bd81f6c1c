/*
 * Acceptor whose accept always throws: NullPointerException for a null value, ClassCastException
 * for any other. Loading the class also builds a MessageType schema through SchemaFactory.
 */
package unnamed;

public final class FailingSerializer implements Acceptor {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    static {
        SchemaFactory.build(SchemaFactory.create(MessageType.class,
                SchemaFactory.withDepth(SchemaFactory.create(MessageType.class, new BuilderArg(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            ContextHolder contextHolder = (ContextHolder) holder;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
