// Stand-in for expo-modules-core's CodedException: an exception with a code, message and cause.
package expo.modules.kotlin.exception;

/** A RuntimeException carrying an error code. */
public class CodedException extends RuntimeException {
    private final String code;

    public CodedException(String message, Throwable cause) {
        this("ERR_UNEXPECTED", message, cause);
    }

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
