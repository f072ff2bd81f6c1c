package unnamed;

/** A continuation: receives the result of a coroutine step, a value or a {@link ResultFailure}. */
public interface Continuation<T> {
    /**
     * result is either the plain value or a ResultFailure wrapping what was thrown.
     */
    void resumeWith(Object result);
}
