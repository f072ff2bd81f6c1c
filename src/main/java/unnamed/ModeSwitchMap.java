/*
 * Maps each Mode ordinal to case number 1, 2 or 3 for switch dispatch. A constant missing at run
 * time is skipped and its slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        CASE_BY_ORDINAL = map;
    }
}
