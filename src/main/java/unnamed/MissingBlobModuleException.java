package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** Thrown when the React context has no BlobModule to store a blob in. */
public final class MissingBlobModuleException extends CodedException {
    public MissingBlobModuleException() {
        // Uses a fixed code and message, and passes no cause.
        super("ERR_MISSING_BLOB_MODULE", "BlobModule not found in the React context", null);
    }
}
