package unnamed;

/** Holds a state that updates replace. */
public final class StateHolder {
    public Object state;

    public void applyUpdate(StateUpdate update) {
        // The update receives the current state, null at first, and its result replaces that
        // state.
        state = update.apply(state);
    }
}
