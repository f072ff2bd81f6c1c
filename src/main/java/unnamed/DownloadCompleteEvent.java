package unnamed;

/** A download ended without a new update. */
public final class DownloadCompleteEvent extends UpdatesStateEvent {
    public DownloadCompleteEvent() {
        // Back to Idle: a finished download leaves nothing in progress.
        super(UpdatesStateValue.Idle);
    }
}
