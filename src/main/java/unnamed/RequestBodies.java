package unnamed;

/** Request body creation with Kotlin's default arguments. */
public final class RequestBodies {
    private RequestBodies() {
    }

    /**
     * A body of the content from the offset; {@code defaults} marks the arguments left at their
     * defaults: bit 2 the offset (0), bit 4 the byte count (the rest of the content).
     */
    public static RequestPayload create(RequestBodyFactory factory, byte[] content, ContentType type, int offset, int defaults) {
        // Only bit 2 is read; the count always runs to the end, e.g. length 10, offset 3 gives 7.
        int start = (defaults & 2) != 0 ? 0 : offset;
        return factory.create(content, type, start, content.length - start);
    }
}
