package unnamed;

/** A continuation a body resumes itself with its outcome: a CoroutineContinuation under this name. */
public interface ResumableContinuation<T> extends CoroutineContinuation<T> {
}
