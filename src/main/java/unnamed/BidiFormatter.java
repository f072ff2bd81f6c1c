/*
 * Wraps a text in Unicode direction marks and embeddings so that it keeps its own direction when
 * it is placed inside left-to-right or right-to-left text. unicodeWrap detects the text's
 * direction with a first-strong heuristic. It then asks getEntryDirection and getExitDirection,
 * which scan the characters forward and backward through LastStrongCharFinder while tracking
 * embedding depth. The shared LTR_CONTEXT and RTL_CONTEXT instances and the LRM and RLM strings
 * are built in the static initializer.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter LTR_CONTEXT;
    public static final BidiFormatter RTL_CONTEXT;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Direction of the surrounding context: true means the wrapped text is inserted into
     * right-to-left text.
     */
    public final boolean isRtl;

    public BidiFormatter(boolean isRtlContext) {
        this.isRtl = isRtlContext;
    }

    /**
     * Returns null for null input. Otherwise it appends an optional leading mark, then the text
     * (wrapped in an embedding when its direction differs from the context), then an optional
     * trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        if (str == null) {
            return null;
        }
        // Direction chosen for the text as a whole; it decides the embedding below and which fixed
        // heuristic re-checks the text for the marks.
        boolean isRtl = heuristic.isRtl(str.length(), str);
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean labelIsRtl;
        if (isRtl) {
            // The text is re-checked with the fixed RTL or LTR heuristic that matches its detected
            // direction, and the answer feeds the choice of leading mark.
            labelIsRtl = TextDirectionHeuristics.RTL.isRtl(str.length(), str);
        } else {
            labelIsRtl = TextDirectionHeuristics.LTR.isRtl(str.length(), str);
        }
        String markBefore = "";
        // An LRM is prefixed in an LTR context when the text is RTL or starts RTL. An RLM is
        // prefixed in an RTL context when the text is LTR or starts LTR.
        if (!this.isRtl && (labelIsRtl || BidiFormatter.getEntryDirection(str) == 1)) {
            markBefore = LRM_STRING;
        } else if (this.isRtl && (!labelIsRtl || BidiFormatter.getEntryDirection(str) == -1)) {
            markBefore = RLM_STRING;
        }
        result.append(markBefore);
        // In an LTR context, text detected as RTL becomes U+202B (right-to-left embedding), the
        // text, then U+202C (pop directional formatting); in an RTL context, LTR text uses U+202A
        // instead. Text matching the context is appended bare.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        // The trailing mark mirrors the leading one but uses getExitDirection, so text that ends
        // in the opposite direction is closed off from whatever follows it in the context.
        boolean exitIsRtl = isRtl
                ? TextDirectionHeuristics.RTL.isRtl(str.length(), str)
                : TextDirectionHeuristics.LTR.isRtl(str.length(), str);
        String markAfter = "";
        if (!this.isRtl && (exitIsRtl || BidiFormatter.getExitDirection(str) == 1)) {
            markAfter = LRM_STRING;
        } else if (this.isRtl && (!exitIsRtl || BidiFormatter.getExitDirection(str) == -1)) {
            markAfter = RLM_STRING;
        }
        result.append(markAfter);
        return result;
    }

    // Direction of the start of the text: -1 for LTR, 1 for RTL, 0 if none is found.
    public static int getEntryDirection(CharSequence str) {
        // Scans forward and returns -1 or 1 at the first strong character outside any embedding.
        // Boundary neutrals are skipped.
        LastStrongCharFinder finder = new LastStrongCharFinder(str);
        // Scanning starts at the first character, and the finder's index advances as each
        // character is read.
        finder.index = 0;
        int firstNonEmptyDepth = 0;
        int lastStrong = 0;
        int depth = 0;
        while (true) {
            int index = finder.index;
            // The loop stops at the end of the text, or as soon as a non-formatting character
            // inside an embedding sets firstNonEmptyDepth to a nonzero depth.
            if (index >= finder.length || firstNonEmptyDepth != 0) {
                break;
            }
            CharSequence text = finder.text;
            // A high surrogate is read as a full code point and the index advances by its char
            // count. Other chars below U+0700 take their directionality from the
            // DIRECTIONALITY_CACHE table, and the rest from Character.getDirectionality.
            boolean highSurrogate = Character.isHighSurrogate(finder.lastChar = text.charAt(index));
            int nextIndex = finder.index;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextIndex);
                int current = finder.index;
                finder.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextIndex++;
                finder.index = nextIndex;
                char lastChar = finder.lastChar;
                if (lastChar < '\u0700') {
                    directionality = LastStrongCharFinder.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    if (directionality == Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                        continue;
                    }
                    switch (directionality) {
                        // Embeddings and overrides open a level and record its direction; PDF
                        // closes one.
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            depth++;
                            lastStrong = -1;
                            continue;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            depth++;
                            lastStrong = 1;
                            continue;
                        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                            depth--;
                            lastStrong = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (depth == 0) {
                    return 1;
                }
            } else if (depth == 0) {
                return -1;
            }
            // Reached for weak or neutral characters and for strong characters inside an
            // embedding. At depth 0 this stays 0, so scanning continues and neutral text before
            // the first strong character is passed over.
            firstNonEmptyDepth = depth;
        }
        // If the scan stopped inside an embedding, the direction of the most recent opener is
        // returned unless a PDF has cleared it. Otherwise the scan walks back to the opener at the
        // same depth. For example, an RLE followed by a weak character gives depth 1 and
        // lastStrong 1, so 1 is returned.
        if (firstNonEmptyDepth != 0) {
            if (lastStrong != 0) {
                return lastStrong;
            }
            // Walking backward, each PDF raises depth and each opener lowers it after its check,
            // so the opener whose depth equals firstNonEmptyDepth is the one that encloses the
            // character found.
            while (finder.index > 0) {
                switch (finder.previousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyDepth == depth) {
                            return -1;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyDepth == depth) {
                            return 1;
                        }
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        depth++;
                        continue;
                    default:
                        continue;
                }
                depth--;
            }
        }
        // Empty text, text holding only neutral or formatting characters at depth 0, or a missing
        // matching opener all give 0.
        return 0;
    }

    // Direction of the end of the text: -1 for LTR, 1 for RTL, 0 if none is found.
    public static int getExitDirection(CharSequence str) {
        LastStrongCharFinder finder = new LastStrongCharFinder(str);
        finder.index = finder.length;
        int depth = 0;
        outer:
        while (true) {
            // lastStrong holds the embedding depth at which the last non-formatting character
            // inside an embedding was seen. It is recorded by restarting this outer loop, which
            // copies the current depth into it, and it stays 0 while everything seen is at depth
            // 0.
            int lastStrong = depth;
            while (finder.index > 0) {
                byte directionality = finder.previousDirectionality();
                if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                    if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        if (directionality != Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                            switch (directionality) {
                                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                                    // The opener at the recorded depth encloses the last character
                                    // found, so its direction is the exit direction. For text
                                    // ending in RLE, a weak character, PDF: the PDF makes depth 1,
                                    // the weak character records lastStrong 1, and the RLE at
                                    // depth 1 returns 1.
                                    if (lastStrong == depth) {
                                        return -1;
                                    }
                                    break;
                                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                                    if (lastStrong == depth) {
                                        return 1;
                                    }
                                    break;
                                // Going backward, a PDF means entering an embedding, so depth
                                // rises; an opener that does not match means leaving one, so depth
                                // falls.
                                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                                    depth++;
                                    continue;
                                default:
                                    if (lastStrong == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            depth--;
                        }
                        continue;
                    }
                    if (depth != 0) {
                        if (lastStrong == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                // A strong character outside every embedding decides the result directly.
                if (depth == 0) {
                    return -1;
                }
                if (lastStrong == 0) {
                    continue outer;
                }
            }
            // Reaching the start without a decision returns 0, as empty text does.
            return 0;
        }
    }

    static {
        // U+200E is the left-to-right mark and U+200F the right-to-left mark; both are invisible
        // strong characters.
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR_CONTEXT = new BidiFormatter(false);
        RTL_CONTEXT = new BidiFormatter(true);
    }
}
