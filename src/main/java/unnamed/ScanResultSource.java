package unnamed;

/** Completes a scan's task, the one its cancellation token ends. */
public final class ScanResultSource {
    public final PendingResult task;

    /**
     * The same object, so cancelling the token completes this task.
     */
    public ScanResultSource(PendingResult token) {
        this.task = token;
    }
}
