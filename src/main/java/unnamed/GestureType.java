package unnamed;

/** Gestures a GestureHandler dispatches. */
public enum GestureType {
    /**
     * Ordinals follow declaration order, so new constants belong at the end.
     */
    Tap, LongPress
}
