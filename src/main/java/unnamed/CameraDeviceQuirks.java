/*
 * Detects this device's camera quirks once, in the static initializer, and hands the same QuirkSet
 * to every caller.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.List;

/** The camera quirks of this device, loaded once. */
public final class CameraDeviceQuirks {
    public static final QuirkSet quirks = load();

    public static QuirkSet all() {
        return quirks;
    }

    private static QuirkSet load() {
        List<Object> found = new ArrayList<>();
        // ExtraCroppingQuirk is the only quirk probed; when its check is false the set is empty.
        if (ExtraCroppingQuirk.load()) {
            found.add(new ExtraCroppingQuirk());
        }
        return new QuirkSet(found);
    }
}
