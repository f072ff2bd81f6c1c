package unnamed;

/** A frame of a suspended call; completion is the caller's frame. */
public abstract class ContinuationBase implements Continuation<Object> {
    public final Continuation completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    /** Resumes the call with a result. */
    public abstract Object invokeSuspend(Object result);

    /** Runs the body with the result and hands its outcome, or its failure, to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        // Any Throwable is wrapped, Errors included, so the caller's frame is always resumed.
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new ResultFailure(thrown);
        }
        // Called once per resume, with either the outcome or the failure.
        completion.resumeWith(outcome);
    }
}
