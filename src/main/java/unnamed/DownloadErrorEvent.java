package unnamed;

/** A download failed with this message. */
public final class DownloadErrorEvent extends UpdatesStateEvent {
    public final String message;

    public DownloadErrorEvent(String message) {
        // A failed download also returns the state to Idle.
        super(UpdatesStateValue.Idle);
        this.message = message;
    }
}
