package unnamed;

import java.util.concurrent.Executor;

/** A video encoder's state and the callback that hears from it. */
public final class VideoEncoder {
    /** Encoder states, in the order the codec callbacks index them; they know the first nine only. */
    public enum State {
        /**
         * Keep FLUSHING last: codec callbacks index only the first nine ordinals, so reordering
         * changes what they see.
         */
        UNCONFIGURED, CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_RELEASE, ERROR, RELEASED, FLUSHING
    }

    public final String tag;

    public final Object lock = new Object();

    public volatile State state = State.UNCONFIGURED;

    public EncoderCallback callback;

    public Executor callbackExecutor;

    public VideoEncoder(String tag, EncoderCallback callback, Executor callbackExecutor) {
        this.tag = tag;
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }

    /** Tells the callback, on its executor, of an encode error. */
    public void reportError(int code, String message, Throwable cause) {
        EncoderCallback encoderCallback;
        Executor executor;
        // Callback and executor are read together under the lock so they match. The call is made
        // after the lock is released, so the callback never runs while it is held.
        synchronized (lock) {
            encoderCallback = callback;
            executor = callbackExecutor;
        }
        executor.execute(() -> encoderCallback.onEncodeError(code, message, cause));
    }
}
