package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The local-authentication module's state: the one authentication that may run at a time. */
public final class BiometricModule {
    /**
     * AuthCallback clears this and the next three fields on success or error.
     */
    public boolean authenticating;
    public AuthPromise pendingPromise;
    public BiometricPromptWrapper biometricPrompt;
    public boolean cancelRequested;

    /** The result of a failed authentication: success false, the error and its code. */
    public static Map<String, Object> createError(int code, String error) {
        // LinkedHashMap keeps the keys in the order success, error, code.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", false);
        result.put("error", error);
        result.put("code", code);
        return result;
    }
}
