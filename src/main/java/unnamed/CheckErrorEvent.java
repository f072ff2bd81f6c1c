package unnamed;

/** A check failed with this message. */
public final class CheckErrorEvent extends UpdatesStateEvent {
    public final String message;

    public CheckErrorEvent(String message) {
        // Errors also return to Idle, carrying only the message.
        super(UpdatesStateValue.Idle);
        this.message = message;
    }
}
