package unnamed;

/** Activity state of a screen in a stack. */
public enum ActivityState {
    /**
     * The only constant, so every screen in a stack holds it.
     */
    INACTIVE
}
