package unnamed;

/** A captured image that its owner must close. */
public final class ImageHandle implements AutoCloseable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
