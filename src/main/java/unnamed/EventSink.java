package unnamed;

/** Hears completion events. */
public interface EventSink {
    /**
     * Receives the signal itself, which records whether it has fired.
     */
    void onEvent(CompletionSignal event);
}
