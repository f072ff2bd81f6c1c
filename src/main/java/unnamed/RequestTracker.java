package unnamed;

/** The request in flight, its callback, and a handle to release when it ends. */
public final class RequestTracker {
    public TrackedRequest currentRequest;
    public Object currentCallback;
    /**
     * All three start null until a request is tracked.
     */
    public ReleasableHandle handle;
}
