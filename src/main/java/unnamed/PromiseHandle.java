package unnamed;

/** A JavaScript promise the caller hands in. */
public interface PromiseHandle {
    void resolve(Object value);

    void reject(Throwable error);
}
