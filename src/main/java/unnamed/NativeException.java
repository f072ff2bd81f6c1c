package unnamed;

/** A failure of the native side of a call, with its message and cause. */
public final class NativeException extends RuntimeException {
    public NativeException(String message, Throwable cause) {
        // Unchecked, so callers need not declare it, and the cause is kept.
        super(message, cause);
    }
}
