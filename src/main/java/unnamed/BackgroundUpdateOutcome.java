package unnamed;

/** How a background update ended: 0 error, 1 no update, 2 update loaded. */
public enum BackgroundUpdateOutcome {
    /**
     * Keep this order: ordinals 0, 1 and 2 are the codes named above.
     */
    ERROR,
    NO_UPDATE_AVAILABLE,
    UPDATE_LOADED
}
