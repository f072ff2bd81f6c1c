/*
 * Delivers each dispatched event to the consumer by handing the work to the executor instead of
 * calling the consumer directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands events to its consumer on its executor. */
public final class EventDispatcher {
    public final EventConsumer consumer;
    private final Executor executor;

    public EventDispatcher(EventConsumer consumer, Executor executor) {
        this.consumer = consumer;
        this.executor = executor;
    }

    public void dispatch(DispatchedEvent event) {
        // Packs this dispatcher and the event into a DispatchRunnable of kind 4; the executor
        // decides when it runs.
        executor.execute(new DispatchRunnable(4, this, event));
    }
}
