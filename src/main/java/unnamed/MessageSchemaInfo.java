package unnamed;

/** The schema of one message type. */
public final class MessageSchemaInfo {
    /**
     * The message class this schema describes, fixed at construction.
     */
    public final Class<?> messageType;

    public MessageSchemaInfo(Class<?> messageType) {
        this.messageType = messageType;
    }
}
