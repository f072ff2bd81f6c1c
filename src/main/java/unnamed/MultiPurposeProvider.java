package unnamed;

import android.util.Log;

/**
 * Holds one target and serves it three ways: get() hands it out, info/error log updates lines,
 * and over a view it is the default system-bars controller.
 */
public final class MultiPurposeProvider {
    public final Object target;

    public MultiPurposeProvider(Object target) {
        this.target = target;
    }

    public Object get() {
        return target;
    }

    public void info(String message, UpdatesErrorCode code, String updateId, String assetId) {
        // Logs as "message [code, updateId, assetId]", and a null id prints as null.
        Log.i("Updates", message + " [" + code + ", " + updateId + ", " + assetId + "]");
    }

    public void error(String message, Exception e, UpdatesErrorCode code, String updateId) {
        // Passes e on to Log.e, so its stack trace is logged too.
        Log.e("Updates", message + " [" + code + ", " + updateId + "]", e);
    }
}
