// Stand-in for CameraX's ExtraCroppingQuirk: the quirk of cameras that crop more than asked.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

/** Devices whose camera output is cropped more than asked; here told by brand. */
public class ExtraCroppingQuirk {
    /** Whether this device has the quirk. */
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND);
    }
}
