// Stand-in for expo-local-authentication's AuthOptions: the options of one authentication request.
package expo.modules.localauthentication;

import android.hardware.biometrics.BiometricManager;

/** Prompt texts and rules of a biometric authentication request. */
public class AuthOptions {
    /** How strong the accepted biometrics must be. */
    public enum SecurityLevel {
        WEAK,
        STRONG;

        /** The platform's authenticator bits for this level. */
        public int toNativeBiometricSecurityLevel() {
            return this == STRONG ? BiometricManager.Authenticators.BIOMETRIC_STRONG : BiometricManager.Authenticators.BIOMETRIC_WEAK;
        }
    }

    private final String promptMessage;
    private final String promptSubtitle;
    private final String promptDescription;
    private final String cancelLabel;
    private final boolean requireConfirmation;
    private final SecurityLevel biometricsSecurityLevel;
    private final boolean disableDeviceFallback;

    public AuthOptions(String promptMessage, String promptSubtitle, String promptDescription, String cancelLabel,
            boolean requireConfirmation, SecurityLevel biometricsSecurityLevel, boolean disableDeviceFallback) {
        this.promptMessage = promptMessage;
        this.promptSubtitle = promptSubtitle;
        this.promptDescription = promptDescription;
        this.cancelLabel = cancelLabel;
        this.requireConfirmation = requireConfirmation;
        this.biometricsSecurityLevel = biometricsSecurityLevel;
        this.disableDeviceFallback = disableDeviceFallback;
    }

    public String getPromptMessage() {
        return promptMessage;
    }

    public String getPromptSubtitle() {
        return promptSubtitle;
    }

    public String getPromptDescription() {
        return promptDescription;
    }

    public String getCancelLabel() {
        return cancelLabel;
    }

    public boolean getRequireConfirmation() {
        return requireConfirmation;
    }

    public SecurityLevel getBiometricsSecurityLevel() {
        return biometricsSecurityLevel;
    }

    public boolean getDisableDeviceFallback() {
        return disableDeviceFallback;
    }
}
