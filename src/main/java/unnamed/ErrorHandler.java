package unnamed;

import android.util.Log;

/** Reports an exception the app caught and carried on from. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable error) {
        // Logged as a warning, not an error, because the app carried on.
        Log.w("ErrorHandler", "Caught and handled", error);
    }
}
