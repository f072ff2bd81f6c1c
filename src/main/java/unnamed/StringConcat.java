package unnamed;

/** Joins two strings, as compiled string templates do. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        // A null argument becomes the text "null", as Java string concatenation does.
        return first + second;
    }
}
