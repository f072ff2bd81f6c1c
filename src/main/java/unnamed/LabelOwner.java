package unnamed;

/** Something that holds labels by id; its LabelStore is made on first use. */
public final class LabelOwner {
    /**
     * Starts null, and callers must create the store before setting labels.
     */
    public LabelStore labels;
}
