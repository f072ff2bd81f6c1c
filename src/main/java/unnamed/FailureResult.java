package unnamed;

/** A failed result holding its exception: the {@link ResultFailure} under the name parsing code uses. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        // Adds nothing to ResultFailure; either type marks a failed result.
        super(exception);
    }
}
