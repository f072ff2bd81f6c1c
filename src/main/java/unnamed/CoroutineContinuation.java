package unnamed;

/** A continuation a suspending call such as FileUriResolver.resolve resumes. */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
