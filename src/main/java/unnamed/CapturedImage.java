package unnamed;

/** A captured camera image: its planes, and whether it was closed. */
public final class CapturedImage {
    private final ImagePlane[] planes;
    public boolean closed;

    public CapturedImage(ImagePlane... planes) {
        this.planes = planes;
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }

    public void close() {
        closed = true;
    }
}
