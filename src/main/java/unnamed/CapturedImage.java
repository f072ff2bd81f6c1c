package unnamed;

/** A captured camera image: its planes, and whether it was closed. */
public class CapturedImage implements AutoCloseable {
    private final ImagePlane[] planes;
    public volatile boolean closed;

    public CapturedImage(ImagePlane... planes) {
        this.planes = planes;
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        // Only sets the flag, so calling close repeatedly has no further effect.
        closed = true;
    }
}
