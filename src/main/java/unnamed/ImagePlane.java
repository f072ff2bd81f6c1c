/*
 * Holds one image plane's pixel data; getBuffer returns the stored ByteBuffer object itself, not a
 * copy.
 */
package unnamed;

import java.nio.ByteBuffer;

/** One plane of a CapturedImage. */
public final class ImagePlane {
    private final ByteBuffer buffer;

    public ImagePlane(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
