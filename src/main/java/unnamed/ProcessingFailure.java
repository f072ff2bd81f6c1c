/*
 * A checked exception that carries a message and the underlying cause.
 */
package unnamed;

/** Image processing failed. */
public final class ProcessingFailure extends Exception {
    public ProcessingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
