package unnamed;

/** Makes message schemas for the types it supports. */
public interface MessageSchemaFactory {
    /**
     * Use with supportsMessageType, which says whether this factory handles the type.
     */
    MessageSchemaInfo getFactoryFor(Class messageType);

    boolean supportsMessageType(Class messageType);
}
