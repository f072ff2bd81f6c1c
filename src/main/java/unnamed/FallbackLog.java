package unnamed;

import android.util.Log;

/** Logs where no other logger is set. */
public final class FallbackLog {
    public static void warn(String tag, String message) {
        // Goes to Android's log at warning level, under the caller's tag.
        Log.w(tag, message);
    }
}
