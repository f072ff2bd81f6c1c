package unnamed;

import okhttp3.Headers;

/** HTTP headers from alternating names and values. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        // namesAndValues alternates name and value; Headers.of rejects an odd count or bad
        // characters with IllegalArgumentException.
        this.headers = Headers.of(namesAndValues);
    }

    /** The last value of the named header, any case, or null. */
    public String get(String name) {
        return headers.get(name);
    }

    public Headers.Builder newBuilder() {
        return headers.newBuilder();
    }
}
