package unnamed;

/** Receives events (DispatchedEvent, ResultEvent). */
public interface EventConsumer {
    /**
     * Takes Object, so each consumer must check which event type arrived.
     */
    void accept(Object event);
}
