/*
 * Turns biometric prompt outcomes into the promise's result map, first resetting the
 * BiometricModule fields so another authentication can start. onAuthenticationFailed is not
 * overridden, so a rejected attempt leaves the promise waiting for success or a final error.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import expo.modules.localauthentication.AuthOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/** Resolves an authentication's promise with its outcome and clears the module's state. */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    private final BiometricModule module;
    private final AuthPromise promise;

    /** The options are the request's; the outcome does not depend on them. */
    public AuthCallback(BiometricModule module, AuthPromise promise, AuthOptions options) {
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // State is cleared before resolving, so code that reacts to the promise sees no
        // authentication still running.
        finish();
        Map<String, Object> success = new LinkedHashMap<>();
        success.put("success", true);
        promise.resolve(success);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        finish();
        // Errors resolve rather than reject: the map holds success false with the platform's code
        // and message, so a user cancel arrives as an ordinary result.
        promise.resolve(BiometricModule.createError(errorCode, String.valueOf(errString)));
    }

    private void finish() {
        module.authenticating = false;
        module.pendingPromise = null;
        module.biometricPrompt = null;
        module.cancelRequested = false;
    }
}
