// Stand-in for expo-modules-core's UnexpectedException: a CodedException for an unexpected error.
package expo.modules.kotlin.exception;

/** An unexpected error, coded ERR_UNEXPECTED. */
public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super(String.valueOf(cause), cause);
    }

    public UnexpectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
