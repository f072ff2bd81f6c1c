package unnamed;

/** Receives the result of a suspended computation. */
public interface Continuation<T> {
}
