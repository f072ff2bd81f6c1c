package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A file that could not be created or opened. */
public final class FileCreationException extends CodedException {
    public FileCreationException(String message, Throwable cause) {
        // Keeps the cause, so the underlying failure stays in the trace.
        super(message, cause);
    }
}
