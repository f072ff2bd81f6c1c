package unnamed;

/** A mode; ModeSwitchMap maps ordinals 1 to 3. Nothing names the constants, so the names are assumed. */
public enum Mode {
    /**
     * NONE is ordinal 0, the one ModeSwitchMap leaves unmapped.
     */
    NONE, FIRST, SECOND, THIRD
}
