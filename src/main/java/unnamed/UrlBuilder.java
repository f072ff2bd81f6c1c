package unnamed;

import okhttp3.HttpUrl;

/** Builds an HTTP URL from text; kind 0 is the only kind the code builds. */
public final class UrlBuilder {
    public final int kind;
    private HttpUrl url;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /** Parses the input, resolved against the base when there is one; bad input throws. */
    public UrlBuilder parse(HttpUrl base, String input) {
        // With a base, relative input such as "../x" is resolved against it. Both parse and
        // resolve return null for input they cannot read.
        HttpUrl parsed = base == null ? HttpUrl.parse(input) : base.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        // Replaces any URL parsed earlier; a failed parse leaves the earlier URL in place.
        url = parsed;
        return this;
    }

    /**
     * Null until a parse succeeds.
     */
    public HttpUrl build() {
        return url;
    }
}
