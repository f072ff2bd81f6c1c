package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future of the list of its inputs' values, in input order, completed after the last input.
 * When all must succeed, a failed or cancelled input fails or cancels it; otherwise that slot
 * stays null. Each input's value is recorded by a UiTaskRunnable of kind 3.
 */
public final class AggregateFuture implements ObservableFuture<Object> {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    /**
     * Volatile because it is cleared on completion, which may happen on another thread than the
     * recording listeners.
     */
    public volatile ArrayList<Object> values;
    public final FutureCompleter completer = new FutureCompleter();
    private final CompletableFuture<Object> result = completer.future;

    public AggregateFuture(List<? extends ObservableFuture<?>> inputs, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        // Counts down as inputs finish; the input that brings it to zero completes the result.
        this.remaining = new AtomicInteger(inputs.size());
        // Pre-filled with nulls so every slot exists before any input finishes; a failed optional
        // input leaves its null.
        this.values = new ArrayList<>(Collections.nCopies(inputs.size(), null));
        // Its values are dropped once it is done.
        result.whenComplete((value, error) -> values = null);
        // With no inputs no listener would ever fire, so it completes at once with an empty list.
        if (inputs.isEmpty()) {
            completer.set(new ArrayList<>());
        }
        for (int i = 0; i < inputs.size(); i++) {
            // Each listener carries its index, so values land in input order however inputs
            // finish, e.g. input 2 finishing first still fills slot 2.
            inputs.get(i).addListener(new UiTaskRunnable(this, i, inputs.get(i)), executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Runs the listener on the executor whether the result succeeded, failed or was cancelled.
        result.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores mayInterruptIfRunning; cancelling still completes the result,
        // which drops the values.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
