package unnamed;

import java.util.function.BiConsumer;

/**
 * Turns pointer input into gestures for its listener. A pending long press or tap is a job; a tap
 * that arrives while one is pending waits in queuedTap.
 */
public final class GestureHandler {
    /**
     * Receives every gesture together with the pointer input it came from.
     */
    public final BiConsumer<GestureType, PointerInput> listener;

    public Runnable longPressJob;

    public boolean longPressTriggered;

    public Runnable tapJob;

    public TapEvent queuedTap;

    public GestureHandler(BiConsumer<GestureType, PointerInput> listener) {
        this.listener = listener;
    }

    public void dispatchGesture(GestureType type, PointerInput input) {
        listener.accept(type, input);
    }

    /**
     * Dispatches the tap's pointer at once; tapJob and queuedTap are left unchanged.
     */
    public void handleTap(TapEvent tap) {
        dispatchGesture(GestureType.Tap, tap.pointer);
    }
}
