package unnamed;

/** A session the device created: its kind and the surfaces of its streams. */
public final class CreatedSession implements SessionResult {
    /**
     * A SessionResult; FailedSession is the result when the device refuses.
     */
    public final SessionKind kind;
    public final SurfaceMap surfaceMap;

    public CreatedSession(SessionKind kind, SurfaceMap surfaceMap) {
        this.kind = kind;
        this.surfaceMap = surfaceMap;
    }
}
