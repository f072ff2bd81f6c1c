package unnamed;

/** A failed result handed to a continuation in place of a value. */
public class ResultFailure {
    /**
     * ResultHelper.throwOnFailure rethrows this unchanged.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
