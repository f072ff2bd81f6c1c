package unnamed;

import org.json.JSONObject;

/** A check result: an update with this manifest. */
public final class UpdateAvailableResult implements UpdateCheckResult {
    public final JSONObject manifest;

    public UpdateAvailableResult(JSONObject manifest) {
        // The manifest object is kept as given, not copied.
        this.manifest = manifest;
    }
}
