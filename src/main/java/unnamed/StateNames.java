package unnamed;

/** Name of an enum state, for messages. */
public final class StateNames {
    private StateNames() {
    }

    public static String nameOf(Enum<?> state) {
        // name() is the declared constant name and ignores any toString override; a null state
        // throws.
        return state.name();
    }
}
