package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** A parsed Content-Type (media type). */
public final class ContentType {
    /** The leading {@code type/subtype} of a media type. */
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /**
     * OkHttp does the real parsing; the pattern only checks the leading type/subtype first.
     */
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
