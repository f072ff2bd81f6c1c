package unnamed;

/** A frame of a suspended call; completion is the caller's frame. */
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    /** Resumes the call with a result. */
    public abstract Object invokeSuspend(Object result);
}
