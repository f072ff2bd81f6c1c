package unnamed;

/** A promise handed back to JavaScript. */
public interface JsPromise {
    void resolve(Object value);
}
