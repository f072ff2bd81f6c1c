package unnamed;

/** What a biometric prompt shows and which authenticators it accepts. */
public final class PromptInfo {
    /**
     * The device-credential authenticator bit, 1 << 15.
     */
    private static final int DEVICE_CREDENTIAL = 32768;

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public int authenticators;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired;

    /** Checks the info as the platform does: a title, and a cancel button exactly when no device credential. */
    public PromptInfo build() {
        // An empty title is rejected the same as a missing one.
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty");
        }
        // Other authenticator bits set alongside it do not matter.
        boolean credential = (authenticators & DEVICE_CREDENTIAL) != 0;
        // Equal flags are the two invalid cases: a cancel button with credential, or none without.
        if (credential == (negativeButtonText != null)) {
            throw new IllegalArgumentException(credential
                    ? "A cancel button can't be set when device credential is allowed"
                    : "A cancel button must be set when device credential is not allowed");
        }
        return this;
    }
}
