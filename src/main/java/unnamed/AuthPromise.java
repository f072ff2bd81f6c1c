package unnamed;

/** The promise a native call answers: a JsPromise under this name. */
public interface AuthPromise extends JsPromise {
}
