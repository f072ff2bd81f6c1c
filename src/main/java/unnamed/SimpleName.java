package unnamed;

/** A plain name, such as an annotation argument's. */
public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored name unchanged, null included.
     */
    public String asString() {
        return name;
    }
}
