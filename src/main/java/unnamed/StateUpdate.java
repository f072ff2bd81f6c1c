package unnamed;

/** Computes a new state from the current one. */
public interface StateUpdate {
    /**
     * Returns the replacement state. The state passed in may be null when nothing has been set
     * yet.
     */
    Object apply(Object state);
}
