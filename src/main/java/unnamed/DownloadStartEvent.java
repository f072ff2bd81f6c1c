/*
 * An updates-state event that moves the state to Downloading, carrying no data.
 */
package unnamed;

/** A download started. */
public final class DownloadStartEvent extends UpdatesStateEvent {
    public DownloadStartEvent() {
        super(UpdatesStateValue.Downloading);
    }
}
