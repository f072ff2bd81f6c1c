package unnamed;

/** Numbers FilterKind's kind 5 knows. The set is assumed: nothing names it, so it is a short run from 0. */
public final class KindFiveValues {
    /** A nonzero value for a known number, 0 for an unknown one. */
    public static int fromNumber(int number) {
        // Known numbers 0 to 4 map to 1 to 5, so 3 gives 4. Negatives and 5 or more give 0.
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
