package unnamed;

import org.json.JSONObject;

/** A download ended with the update of this manifest. */
public final class DownloadCompleteWithUpdateEvent extends UpdatesStateEvent {
    public final JSONObject manifest;

    public DownloadCompleteWithUpdateEvent(JSONObject manifest) {
        // Also Idle; the new update is carried by the manifest, not by the state.
        super(UpdatesStateValue.Idle);
        this.manifest = manifest;
    }
}
