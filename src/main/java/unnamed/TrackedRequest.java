package unnamed;

/** A request a RequestTracker keeps as current. */
public final class TrackedRequest {
}
