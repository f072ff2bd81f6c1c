package unnamed;

/** A node of a schema tree: the message type it describes, its number and depth, and its nested node. */
public class SchemaElement {
    public final Class<?> type;
    public final SchemaElement child;
    /**
     * Number and depth stay mutable so that SchemaFactory.withIndex and withDepth can set them
     * after creation.
     */
    public int number;
    public int depth;

    public SchemaElement(Class<?> type, SchemaElement child, int number) {
        this.type = type;
        this.child = child;
        this.number = number;
    }
}
