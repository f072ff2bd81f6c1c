package unnamed;

/** StringBuilder helpers. */
public final class StringBuilders {
    /** Appends the parts in order and returns the text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            // Appends to the caller's builder, which keeps the text after return. A null part
            // appends "null".
            builder.append(part);
        }
        return builder.toString();
    }
}
