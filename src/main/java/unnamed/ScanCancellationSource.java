package unnamed;

/** Cancels a scan: its token is the scan's task, completed as cancelled by cancel(). */
public final class ScanCancellationSource {
    public final PendingResult token = new PendingResult();

    public void cancel() {
        // A second cancel, or one after completion, does nothing.
        token.cancel();
    }
}
