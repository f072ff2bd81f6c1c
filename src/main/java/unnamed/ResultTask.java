package unnamed;

/** Result delivery by kind; kind 12 hands the final image, and its ownership, to the dispatcher's callback. */
public final class ResultTask extends CallbackTask {
    public ResultTask(int kind, CallbackDispatcher dispatcher, Object result) {
        // All handling is in CallbackTask; this only passes arguments through.
        super(kind, dispatcher, result);
    }
}
