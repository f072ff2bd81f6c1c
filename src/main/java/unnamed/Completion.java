package unnamed;

/** The completing side of a PendingTask; its value may be set ahead and handed on when it completes. */
public final class Completion extends PendingTask {
    /**
     * The three setters differ only in whether the value, the failure or the cancelled flag is
     * passed.
     */
    public void setResult(Object result) {
        complete(result, null, false);
    }

    public void setError(Exception failure) {
        complete(null, failure, false);
    }

    public void setCancelled() {
        complete(null, null, true);
    }
}
