package unnamed;

/** The step run after a module availability check. */
public interface ContinuationStep {
    /**
     * Receives the availability check's outcome and returns the next pending result.
     */
    PendingResult scanBarcode(Object availability);
}
