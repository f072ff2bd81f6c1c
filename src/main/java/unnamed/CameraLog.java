package unnamed;

import android.util.Log;

/** The camera code's log. */
public final class CameraLog {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
