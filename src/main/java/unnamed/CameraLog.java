/*
 * Static pass-throughs to android.util.Log by level; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import android.util.Log;

/** Camera logging: android.util.Log under the tag given. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Logs at the same level as warn, but Log also prints the cause's stack trace.
     */
    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
