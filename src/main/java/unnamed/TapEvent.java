package unnamed;

/** A tap at a pointer position. */
public final class TapEvent {
    public final PointerInput pointer;

    /**
     * The event holds the pointer and copies nothing from it.
     */
    public TapEvent(PointerInput pointer) {
        this.pointer = pointer;
    }
}
