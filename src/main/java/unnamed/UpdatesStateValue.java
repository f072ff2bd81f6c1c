package unnamed;

/** States of the updates state machine; ordinals 0 and 1 are idle and checking. */
public enum UpdatesStateValue {
    /**
     * Reordering these constants changes their ordinals, and with them what ordinals 0 and 1 mean.
     */
    Idle,
    Checking,
    Downloading
}
