package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** An I/O failure while resolving a file. */
public final class FileIoException extends CodedException {
    public FileIoException(String message, Throwable cause) {
        // The cause is kept so the original I/O error is reported.
        super(message, cause);
    }
}
