package unnamed;

/** A resource that must be released when done: a Releasable under this name. */
public interface ReleasableResource extends Releasable {
}
