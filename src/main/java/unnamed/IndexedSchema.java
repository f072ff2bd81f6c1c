package unnamed;

/** A leaf schema node holding a indexed field number. */
public final class IndexedSchema extends SchemaElement {
    public IndexedSchema(int number) {
        // Only the field number is given, and the other two arguments stay null.
        super(null, null, number);
    }
}
