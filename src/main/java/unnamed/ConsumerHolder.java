/*
 * A singleton Acceptor whose accept always throws: a NullPointerException for a null value and a
 * ClassCastException otherwise; loading the class also registers a schema for AcceptedType.
 */
package unnamed;

public final class ConsumerHolder implements Acceptor {

    public final static ConsumerHolder instance;

    @Override
    public final void accept(Object value, Object context) {
        if(value == null) {
            ContextHolder contextHolder = (ContextHolder)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        instance = new ConsumerHolder();
        SchemaFactory.register(SchemaFactory.create(AcceptedType.class, new Flag(1)));
    }
}
