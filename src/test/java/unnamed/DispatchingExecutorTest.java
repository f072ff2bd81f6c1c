package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingExecutorTest {
    private final AtomicReference<Thread> ran = new AtomicReference<>();

    private void runOnMain(DispatchingExecutor executor) {
        ran.set(null);
        executor.execute(() -> ran.set(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran.get());
    }

    @Test
    public void kindsZeroOneAndTwoPostToTheirLooper() {
        runOnMain(new DispatchingExecutor(0));
        runOnMain(new DispatchingExecutor(new Handler(Looper.getMainLooper())));
        runOnMain(new DispatchingExecutor(new TaskQueue(Looper.getMainLooper())));
    }

    @Test
    public void kindOneRejectsNullAndQuitLooper() {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        DispatchingExecutor executor = new DispatchingExecutor(new Handler(thread.getLooper()));
        assertThrows(NullPointerException.class, () -> executor.execute(null));
        thread.quit();
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }

    @Test
    public void kindThreeRunsOnBackgroundThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        new DispatchingExecutor(3).execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ran.get());
    }
}
