package unnamed;

import org.json.JSONObject;

/** An update loaded in the background. */
public final class UpdateRecord {
    public final JSONObject manifest;

    public UpdateRecord(JSONObject manifest) {
        // The manifest of the loaded update, stored without copying.
        this.manifest = manifest;
    }
}
