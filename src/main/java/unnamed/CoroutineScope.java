package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

/** Runs coroutine bodies on its executor. */
public final class CoroutineScope {
    public final Executor executor;

    public CoroutineScope(Executor executor) {
        this.executor = executor;
    }

    /** Runs block(this, completion) on the executor; its result or failure goes to completion. */
    public void launch(Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, Continuation<Object> completion) {
        // The block, and with it the completion, runs through the executor rather than on the
        // calling thread.
        executor.execute(() -> {
            Object result;
            try {
                result = block.invoke(this, completion);
            } catch (Throwable thrown) {
                // Any Throwable becomes a ResultFailure, so completion is resumed exactly once
                // either way.
                result = new ResultFailure(thrown);
            }
            completion.resumeWith(result);
        });
    }
}
