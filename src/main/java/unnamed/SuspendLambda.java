package unnamed;

/** A coroutine body: create() binds a copy to a completion, invokeSuspend() runs it. */
public abstract class SuspendLambda extends ContinuationBase {
    /**
     * The number of parameters the lambda takes, fixed at construction.
     */
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);
}
