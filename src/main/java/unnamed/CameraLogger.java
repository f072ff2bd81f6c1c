package unnamed;

import android.util.Log;

/** The camera code's logger. */
public final class CameraLogger {
    public static void warn(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
}
