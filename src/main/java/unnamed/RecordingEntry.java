package unnamed;

/** One recording the recorder was asked to make: whether it started and how it failed. */
public final class RecordingEntry {
    public boolean started;
    public boolean startedPaused;
    /**
     * Until set: not started, code 0, no error.
     */
    public int errorCode;
    public Throwable error;
}
