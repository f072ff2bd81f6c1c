package unnamed;

import android.view.View;
import android.widget.TextView;

/** Accepts views by text; kind 1 accepts a TextView showing exactly the text. */
public final class TextMatcher {
    public final String text;
    public final int kind;

    public TextMatcher(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public boolean matches(View view) {
        switch (kind) {
            case 1:
                // contentEquals compares characters only, so styled text matches plain text with
                // the same characters.
                return view instanceof TextView && text.contentEquals(((TextView) view).getText());
            default:
                // Any kind other than 1 throws on the first match attempt.
                throw new IllegalStateException("Unknown matcher kind: " + kind);
        }
    }
}
