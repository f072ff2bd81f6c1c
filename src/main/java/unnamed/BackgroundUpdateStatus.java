package unnamed;

/** What the last background update left behind. */
public enum BackgroundUpdateStatus {
    IDLE,
    /**
     * Left after a background update has loaded a new update.
     */
    NEW_UPDATE_LOADED
}
