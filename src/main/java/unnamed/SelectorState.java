package unnamed;

/** Which pseudo-selectors (pressed, hovered) apply to a view. */
public final class SelectorState {
    public final boolean pressed;

    public final boolean hovered;

    /**
     * Both flags are fixed at construction, so a changed state needs a new instance.
     */
    public SelectorState(boolean pressed, boolean hovered) {
        this.pressed = pressed;
        this.hovered = hovered;
    }
}
