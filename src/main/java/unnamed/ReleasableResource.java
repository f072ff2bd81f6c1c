package unnamed;

/** A resource that must be released when done. */
public interface ReleasableResource {
    void release();
}
