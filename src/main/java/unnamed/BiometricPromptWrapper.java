package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** Shows the platform's biometric prompt over the host's activity and reports to the callback. */
public final class BiometricPromptWrapper {
    private final ActivityHost host;
    private final Executor executor;
    private final AuthCallback callback;

    public BiometricPromptWrapper(ActivityHost host, Executor executor, AuthCallback callback) {
        this.host = host;
        this.executor = executor;
        this.callback = callback;
    }

    /** Builds the platform prompt from the info and starts it; crypto may be null. */
    public void authenticate(PromptInfo info, BiometricPrompt.CryptoObject crypto) {
        // The activity is read on each call, so the prompt attaches to the current one.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(host.getCurrentActivity())
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setDescription(info.description)
                .setAllowedAuthenticators(info.authenticators)
                .setConfirmationRequired(info.confirmationRequired);
        // When the text is null the prompt gets no cancel button.
        if (info.negativeButtonText != null) {
            // The platform reports the cancel button only to its own listener.
            builder.setNegativeButton(info.negativeButtonText, executor, (dialog, which) ->
                    callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, info.negativeButtonText));
        }
        BiometricPrompt prompt = builder.build();
        // The platform has separate overloads with and without a CryptoObject.
        if (crypto == null) {
            // A new CancellationSignal is made for each call and is not stored here.
            prompt.authenticate(new CancellationSignal(), executor, callback);
        } else {
            prompt.authenticate(crypto, new CancellationSignal(), executor, callback);
        }
    }
}
