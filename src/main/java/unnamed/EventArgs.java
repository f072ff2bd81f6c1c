package unnamed;

/** One argument of an event handed to a listener. */
public final class EventArgs {
    /**
     * Untyped: the receiver must know the argument's type in order to use it.
     */
    public final Object value;

    public EventArgs(Object value) {
        this.value = value;
    }
}
