package unnamed;

/** Callback delivery by kind; kind 9 hands a postview bitmap to the dispatcher's callback. */
public class CallbackTask implements Runnable {
    public final int kind;

    public final CallbackDispatcher dispatcher;

    public final Object value;

    public CallbackTask(int kind, CallbackDispatcher dispatcher, Object value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        // The value is passed unchanged, on the thread that runs this task, for every kind.
        dispatcher.callback.accept(value);
    }
}
