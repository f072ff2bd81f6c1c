package unnamed;

import org.json.JSONObject;

/** A check found an update with this manifest. */
public final class CheckCompleteWithUpdateEvent extends UpdatesStateEvent {
    public final JSONObject manifest;

    public CheckCompleteWithUpdateEvent(JSONObject manifest) {
        // Also returns to Idle; the manifest is kept by reference.
        super(UpdatesStateValue.Idle);
        this.manifest = manifest;
    }
}
