package unnamed;

/** The promise a native call answers: resolved with a value or rejected with an error. */
public interface AuthPromise {
    void resolve(Object value);

    void reject(Throwable error);
}
