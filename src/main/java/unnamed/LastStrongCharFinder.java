package unnamed;

/** A cursor over a text that reads the directionality of its characters, code point by code point. */
public final class LastStrongCharFinder {
    /** Directionality of every character below U+0700. */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    static {
        // Filled once, so characters below U+0700 skip the Character.getDirectionality call.
        for (int c = 0; c < 0x700; c++) {
            DIRECTIONALITY_CACHE[c] = Character.getDirectionality(c);
        }
    }

    public LastStrongCharFinder(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back one code point and returns its directionality. */
    public byte previousDirectionality() {
        // Needs index > 0. index starts at 0, so callers must set it first or charAt(-1) throws.
        lastChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // A low surrogate may end a pair, so step back by charCount: 2 for U+1F600, or 1 if
            // the surrogate is unpaired.
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
