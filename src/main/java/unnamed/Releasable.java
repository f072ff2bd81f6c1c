package unnamed;

/** Something held that must be released. */
public interface Releasable {
    /**
     * Whether a second call is allowed is left to implementations.
     */
    void release();
}
