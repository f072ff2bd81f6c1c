package unnamed;

/** A promise handed to native code by JavaScript: settled once with a value or an error. */
public interface JsPromise {
    void resolve(Object value);

    /**
     * Takes a Throwable rather than a code and a message. Call it instead of resolve, never both.
     */
    void reject(Throwable error);
}
