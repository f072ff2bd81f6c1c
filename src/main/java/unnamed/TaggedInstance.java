package unnamed;

/** An instance with a tag number. */
public final class TaggedInstance {
    public final int tag;
    public final Object instance;

    /**
     * Neither field is checked, so the instance may be null.
     */
    public TaggedInstance(int tag, Object instance) {
        this.tag = tag;
        this.instance = instance;
    }
}
