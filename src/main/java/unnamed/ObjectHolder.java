package unnamed;

/** A mutable reference a coroutine body fills in for its caller. */
public final class ObjectHolder {
    public Object value;
}
