/*
 * Runs under Robolectric to check UiTaskRunnable on a TextView, a LabelOwner and a
 * BottomSheetBehavior, and AggregateFuture over two inputs the tests complete by hand. Passing
 * Runnable::run as the executor runs every completion listener inline on the completing thread, so
 * each assertion sees settled state without waiting.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiTaskRunnableTest {
    static class Input extends CompletableFuture<Object> implements ObservableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            // whenCompleteAsync runs the listener after a value, an exception or a cancel alike,
            // because cancel completes the future exceptionally.
            whenCompleteAsync((v, e) -> listener.run(), executor);
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so every test starts with both inputs
     * pending.
     */
    final Input a = new Input(), b = new Input();

    AggregateFuture aggregate(boolean allMustSucceed) {
        return new AggregateFuture(List.of(a, b), allMustSucceed, Runnable::run);
    }

    @Test
    public void viewKinds() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        new UiTaskRunnable(text, Typeface.SERIF, Typeface.BOLD).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        LabelOwner owner = new LabelOwner();
        new UiTaskRunnable(owner, 5, "five").run();
        assertEquals("five", owner.labels.labels.get(5));
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        new UiTaskRunnable(sheet, text, 3).run();
        assertEquals(3, sheet.state);
    }

    @Test
    public void aggregateCompletesInInputOrderAfterLast() throws Exception {
        AggregateFuture all = aggregate(false);
        // With allMustSucceed false, b's failure leaves the aggregate pending until a completes,
        // and b's slot then reads null, so the list is ["a", null].
        b.completeExceptionally(new Exception());
        assertFalse(all.isDone());
        a.complete("a");
        assertEquals(Arrays.asList("a", null), all.get());
    }

    @Test
    public void aggregateFailsOrCancelsWhenAllMustSucceed() throws Exception {
        AggregateFuture failing = aggregate(true);
        Exception cause = new Exception();
        a.completeExceptionally(cause);
        assertSame(cause, assertThrows(ExecutionException.class, failing::get).getCause());
        b.complete("b"); // finds the aggregate done, allowed when all must succeed
        Input c = new Input();
        AggregateFuture cancelled = new AggregateFuture(List.of(c), true, Runnable::run);
        c.cancel(false);
        assertTrue(cancelled.isCancelled());
    }
}
