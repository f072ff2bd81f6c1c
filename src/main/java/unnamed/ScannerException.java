package unnamed;

/** A failed scan with its status code. */
public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        // ScanCompletionListener logs this code for a failed scan.
        this.code = code;
    }
}
