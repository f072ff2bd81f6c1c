/*
 * Checks which thread DispatchingExecutor runs tasks on for each way it can be built, and how the
 * Handler-backed kind handles a null task and a quit looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingExecutorTest {
    final Looper main = Looper.getMainLooper();

    /**
     * Returns the thread the task ran on. Robolectric holds work posted to the main looper until
     * it is idled, so the idle comes before the get, which waits at most five seconds.
     */
    Thread runOn(DispatchingExecutor executor) throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        executor.execute(() -> ran.complete(Thread.currentThread()));
        shadowOf(main).idle();
        return ran.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void eachKindRunsOnItsThread() throws Exception {
        assertSame(main.getThread(), runOn(new DispatchingExecutor(0)));
        assertSame(main.getThread(), runOn(new DispatchingExecutor(new Handler(main))));
        assertSame(main.getThread(), runOn(new DispatchingExecutor(new TaskQueue(main))));
        // Kind 3 is expected to run the task off the main thread.
        assertNotSame(main.getThread(), runOn(new DispatchingExecutor(3)));
    }

    @Test
    public void kindOneRejectsNullAndQuitLooper() {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        DispatchingExecutor executor = new DispatchingExecutor(new Handler(thread.getLooper()));
        assertThrows(NullPointerException.class, () -> executor.execute(null));
        // Once its looper has quit, execute is expected to refuse new tasks.
        thread.quit();
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }
}
