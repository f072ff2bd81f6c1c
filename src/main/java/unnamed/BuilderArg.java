package unnamed;

/** A leaf schema node holding a builder argument number. */
public final class BuilderArg extends SchemaElement {
    public BuilderArg(int number) {
        // Passes null for the first two SchemaElement arguments; only the number is set.
        super(null, null, number);
    }
}
