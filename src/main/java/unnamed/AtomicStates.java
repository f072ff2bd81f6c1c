/*
 * Wraps an initial value in a new AtomicState.
 */
package unnamed;

/** Makes AtomicState values. */
public final class AtomicStates {
    public static AtomicState of(Object initial) {
        return new AtomicState(initial);
    }
}
