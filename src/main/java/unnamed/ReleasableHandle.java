package unnamed;

/** A held resource released once. */
public interface ReleasableHandle {
    void release();
}
