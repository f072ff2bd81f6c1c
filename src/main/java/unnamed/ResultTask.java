package unnamed;

/** Result delivery by kind; kind 12 hands the final image, and its ownership, to the dispatcher's callback. */
public final class ResultTask implements Runnable {
    public final int kind;

    public final CallbackDispatcher dispatcher;

    public final Object result;

    public ResultTask(int kind, CallbackDispatcher dispatcher, Object result) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        dispatcher.callback.accept(result);
    }
}
