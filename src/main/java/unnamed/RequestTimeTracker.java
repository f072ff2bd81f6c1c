package unnamed;

/** Tracks the times of requests of one kind. */
public final class RequestTimeTracker {
    public final int kind;

    /**
     * kind is stored as given, with no range check.
     */
    public RequestTimeTracker(int kind) {
        this.kind = kind;
    }
}
