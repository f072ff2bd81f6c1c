package unnamed;

/** A mutable reference to one value. */
public final class ValueRef {
    public Object value;
}
