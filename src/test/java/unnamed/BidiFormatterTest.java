/*
 * Tests how unicodeWrap and the direction helpers place text against its context. Text whose
 * direction matches the context comes back unchanged. Text of the other direction is embedded
 * between Unicode direction controls. Entry and exit directions come from the first or last strong
 * character: -1 for LTR, 1 for RTL and 0 when there is none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {
    static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";

    @Test
    public void unicodeWrapMarksAndEmbedsTextOfTheOtherDirection() {
        assertEquals("abc", BidiFormatter.LTR_CONTEXT.unicodeWrap("abc").toString());
        // Hebrew text in an LTR context becomes LRM, RLE, text, PDF, LRM. The inner pair embeds it
        // right-to-left, and the outer marks keep the surrounding text left-to-right.
        assertEquals("\u200e\u202b" + HEBREW + "\u202c\u200e",
                BidiFormatter.LTR_CONTEXT.unicodeWrap(HEBREW).toString());
        // Digits are weak: the first strong character decides.
        assertEquals("\u200e\u202b12 " + HEBREW + "\u202c\u200e",
                BidiFormatter.LTR_CONTEXT.unicodeWrap("12 " + HEBREW).toString());
        assertEquals(HEBREW, BidiFormatter.RTL_CONTEXT.unicodeWrap(HEBREW).toString());
        // This is the mirror case: Latin text in an RTL context gets RLM, LRE, text, PDF, RLM.
        assertEquals("\u200f\u202aabc\u202c\u200f", BidiFormatter.RTL_CONTEXT.unicodeWrap("abc").toString());
        assertNull(BidiFormatter.LTR_CONTEXT.unicodeWrap(null));
    }

    @Test
    public void entryAndExitDirections() {
        // Trailing spaces are not strong, so the exit direction is decided by the letter c.
        assertEquals(-1, BidiFormatter.getExitDirection("abc  "));
        assertEquals(1, BidiFormatter.getEntryDirection(HEBREW));
        assertEquals(-1, BidiFormatter.getEntryDirection("abc " + HEBREW));
        assertEquals(1, BidiFormatter.getExitDirection("abc " + HEBREW));
        // U+10800 is RTL and stands as a surrogate pair.
        assertEquals(1, BidiFormatter.getExitDirection("abc \ud802\udc00"));
        // LTR text embedded with RLE ... PDF takes the embedding's direction.
        assertEquals(1, BidiFormatter.getEntryDirection("\u202babc\u202c"));
        assertEquals(1, BidiFormatter.getExitDirection("\u202babc\u202c"));
        assertEquals(0, BidiFormatter.getEntryDirection("12"));
        // Empty text holds no strong character, so the result is 0, as for the digits above.
        assertEquals(0, BidiFormatter.getExitDirection(""));
    }
}
