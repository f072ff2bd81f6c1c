package unnamed;

/** Decides whether the first {@code count} characters of a text read right to left. */
public interface TextDirectionHeuristic {
    /**
     * count is in chars, not code points, counted from the start of the text.
     */
    boolean isRtl(int count, CharSequence text);
}
