package unnamed;

/** A VideoEncoder's codec callback; isReset is set once the codec has been reset. */
public final class CodecCallback {
    public final VideoEncoder encoder;

    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile boolean isReset;

    public CodecCallback(VideoEncoder encoder) {
        this.encoder = encoder;
    }
}
