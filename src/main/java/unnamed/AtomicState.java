package unnamed;

/** An atomically updated state value. */
public final class AtomicState extends java.util.concurrent.atomic.AtomicReference<Object> {
    public AtomicState(Object initial) {
        // The initial value may be null, as with AtomicReference.
        super(initial);
    }
}
