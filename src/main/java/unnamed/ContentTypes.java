package unnamed;

import okhttp3.MediaType;

/** Parses Content-Type values. */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** Throws IllegalArgumentException when the text is no media type. */
    public static ContentType parse(String text) {
        // lookingAt anchors only the start, so parameters after type/subtype pass, as in
        // "text/plain; charset=utf-8".
        if (!ContentType.TYPE_PATTERN.matcher(text).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new ContentType(MediaType.get(text));
    }
}
