package unnamed;

/** A mutable reference to one object, shared between a block and its caller. */
public class ObjectRef {
    /**
     * Not volatile, so sharing it across threads needs outside synchronization.
     */
    public Object value;
}
