/*
 * A Runnable that gives one ProcessingFailure to its CallbackDispatcher's callback when run, so
 * the failure can be posted to an executor and delivered later.
 */
package unnamed;

/** Hands a processing failure to the dispatcher's callback. */
public final class FailureNotifier implements Runnable {
    public final CallbackDispatcher dispatcher;

    public final ProcessingFailure failure;

    public FailureNotifier(CallbackDispatcher dispatcher, ProcessingFailure failure) {
        this.dispatcher = dispatcher;
        this.failure = failure;
    }

    @Override
    public void run() {
        dispatcher.callback.accept(failure);
    }
}
