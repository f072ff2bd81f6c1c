package unnamed;

/** An event an EventDispatcher hands to its consumer. */
public final class DispatchedEvent {
    /**
     * What the event carries; EventDispatcher passes it on inside this event.
     */
    public final Object payload;

    public DispatchedEvent(Object payload) {
        this.payload = payload;
    }
}
