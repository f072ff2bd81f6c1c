package unnamed;

/** Hears a VideoEncoder's output and errors. */
public interface EncoderCallback {
    void onOutputConfigUpdated(ValueSupplier outputConfig);

    void onEncodedData(EncodedChunk chunk);

    /**
     * Reports an encoder failure by its code, with a message and a cause.
     */
    void onEncodeError(int code, String message, Throwable cause);
}
