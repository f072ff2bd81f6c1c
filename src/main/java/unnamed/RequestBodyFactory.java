/*
 * Builds RequestPayloads that wrap OkHttp's RequestBody.create over a slice of a byte array.
 */
package unnamed;

import okhttp3.RequestBody;

/** Makes request bodies from bytes. */
public final class RequestBodyFactory {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    public RequestPayload create(byte[] content, ContentType type, int offset, int byteCount) {
        // A null ContentType gives a body with no media type. The slice is bytes offset to offset
        // plus byteCount.
        return new RequestPayload(RequestBody.create(content, type == null ? null : type.mediaType, offset, byteCount));
    }
}
