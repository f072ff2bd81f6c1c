package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes its future with a value or an exception. */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void set(Object value) {
        // Only the first set or setException takes effect; later calls are ignored.
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }
}
