package unnamed;

/** The frame of MultiRoleDelegate.resumeWithContinuation: its label and the result it resumes with. */
public final class InitContinuation extends ContinuationBase {
    public final MultiRoleDelegate owner;
    public int label;
    public Object result;

    public InitContinuation(MultiRoleDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the label in the low bits. For example, 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.resumeWithContinuation(this);
    }
}
