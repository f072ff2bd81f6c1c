package unnamed;

import java.util.function.Consumer;

/** A continuation waiting on a promise; resuming hands the value to onResume on its dispatcher. */
public final class PromiseContinuation {
    public final DispatcherKey dispatcher;

    public final Consumer<Object> onResume;

    public PromiseContinuation(DispatcherKey dispatcher, Consumer<Object> onResume) {
        this.dispatcher = dispatcher;
        this.onResume = onResume;
    }

    /** Resumes right here when already on the given dispatcher, else posts to its own dispatcher. */
    public void resumeUndispatched(DispatcherKey current, Object value) {
        // Compared by identity, so an equal but distinct key still posts.
        if (current == dispatcher) {
            onResume.accept(value);
        } else {
            // Posting defers onResume; it runs later on the dispatcher's executor.
            dispatcher.executor.execute(() -> onResume.accept(value));
        }
    }
}
