package unnamed;

/** Tracks an image capture request: aborted or complete, and where its results go. */
public final class CaptureRequestTracker {
    public final CallbackDispatcher callbackDispatcher;

    /** Completed when the image has been captured. */
    public final FutureCompleter captureCompleter = new FutureCompleter();

    public boolean isAborted;

    public boolean isComplete;

    public CaptureRequestTracker(CallbackDispatcher callbackDispatcher) {
        this.callbackDispatcher = callbackDispatcher;
    }

    /**
     * Sets only isComplete; isAborted and the completer are left unchanged.
     */
    public void markComplete() {
        isComplete = true;
    }
}
