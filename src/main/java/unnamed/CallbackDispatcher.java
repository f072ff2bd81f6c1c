package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Hands a capture's postview Bitmap, final ImageHandle or ProcessingFailure to the app's callback on its executor. */
public final class CallbackDispatcher {
    public final Executor executor;

    public final Consumer<Object> callback;

    /**
     * The callback runs on this executor and must accept each of the three value kinds.
     */
    public CallbackDispatcher(Executor executor, Consumer<Object> callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
