package unnamed;

/** A continuation a body resumes itself with its outcome instead of returning it. */
public interface ResumableContinuation<T> extends Continuation<T> {
}
