package unnamed;

/** Kinds of capture session. */
public enum SessionKind {
    /**
     * HIGH_SPEED is the only value, so its ordinal is 0.
     */
    HIGH_SPEED
}
