/*
 * Creates PendingResults already complete with an exception. Because canceled stays false, they
 * read as failures rather than cancellations.
 */
package unnamed;

/** Makes finished results. */
public final class Results {
    public static PendingResult failed(Exception e) {
        PendingResult result = new PendingResult();
        result.exception = e;
        result.complete = true;
        return result;
    }
}
