package unnamed;

/** A JavaScript promise the caller hands in: a JsPromise under the name the picture code uses. */
public interface PromiseHandle extends JsPromise {
}
