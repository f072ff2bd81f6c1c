/*
 * Gives fixed-direction heuristics and one that scans for the first strongly directional
 * character.
 */
package unnamed;

/** The text direction heuristics BidiFormatter uses. */
public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristic LTR = (count, text) -> false;
    public static final TextDirectionHeuristic RTL = (count, text) -> true;
    /** The first strong character decides; LTR when there is none. */
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = (count, text) -> {
        // Steps by code point, so a surrogate pair is read as one character while count stays in
        // chars.
        for (int i = 0; i < count; ) {
            int codePoint = Character.codePointAt(text, i);
            byte directionality = Character.getDirectionality(codePoint);
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            // Both right-to-left strong classes, Arabic included, give true; weak and neutral
            // characters are skipped.
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    };
}
