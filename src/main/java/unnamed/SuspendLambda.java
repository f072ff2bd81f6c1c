package unnamed;

/** A coroutine body: create() binds a copy to a completion, invokeSuspend() runs it. */
public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Object value, Continuation completion);

    /** Runs the body with the result and hands its outcome, or its failure, to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new ResultFailure(thrown);
        }
        completion.resumeWith(outcome);
    }
}
