package unnamed;

/** Continuation of kind 0: hands a finished task's result, error or cancellation to a Completion. */
public final class ForwardingContinuation {
    public final Completion completion;
    public final int kind;

    public ForwardingContinuation(Completion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    public void onComplete(PendingTask task) {
        // Cancellation wins over an error, and an error wins over the value.
        if (task.cancelled) {
            completion.setCancelled();
        } else if (task.getError() != null) {
            completion.setError(task.getError());
        } else {
            // A null value with no error still counts as success.
            completion.setResult(task.value);
        }
    }
}
