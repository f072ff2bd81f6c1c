package unnamed;

/** A leaf schema node holding a flag number. */
public final class Flag extends SchemaElement {
    public Flag(int number) {
        // Both object arguments are null; only the number is set.
        super(null, null, number);
    }
}
