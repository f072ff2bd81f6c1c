package unnamed;

/** A held resource released once: a Releasable under the name RequestTracker uses. */
public interface ReleasableHandle extends Releasable {
}
