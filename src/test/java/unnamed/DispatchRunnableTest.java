/*
 * Tests the work DispatchRunnable does for each kind, mostly by calling run directly with a target
 * and an argument. Some kinds are reached through the public methods that schedule them instead,
 * such as createContextInBackground, dispatch, execute, schedule and register. Direct executors
 * and scopes built on Runnable::run or a list keep the work on the test thread or under the test's
 * control. Results go to the shared got list or to fields of the targets, which the assertions
 * then read.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.window.SplashScreenView;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.sqlite.SQLiteModule;
import io.github.expo.modules.v2.react.ReactJSScheduler;
import io.sentry.*;
import io.sentry.android.core.*;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Keeps each log call as "LEVEL message" and drops the arguments and throwables, so tests can
     * compare exact lines.
     */
    static final class Log implements ILogger {
        final List<String> lines = new ArrayList<>();

        public void t(SentryLevel level, String message, Object... args) {
            lines.add(level + " " + message);
        }

        public void l(SentryLevel level, String message, Throwable e) {
            lines.add(level + " " + message);
        }
    }

    /**
     * This is the three-argument form, in which kind selects the work. Kind 23 uses a separate
     * constructor.
     */
    private static void run(int kind, Object target, Object argument) {
        new DispatchRunnable(kind, target, argument).run();
    }

    private static SentryAndroidOptions options(ILogger logger) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.logger = logger;
        return options;
    }

    /**
     * Kind 0 passes a failed task's error to the host. A task that succeeded without an error
     * makes the required error null, and run throws IllegalStateException.
     */
    @Test
    public void kind0HandsTaskErrorToHostAndFailsWithoutOne() {
        ReactHostImpl host = new ReactHostImpl();
        Completion task = new Completion();
        Exception error = new Exception("boom");
        task.setError(error);
        run(0, host, task);
        assertEquals(List.of(error), host.errors);
        Completion ok = new Completion();
        ok.setResult(1);
        Exception e = assertThrows(IllegalStateException.class, () -> run(0, host, ok));
        assertEquals("Required value was null.", e.getMessage());
    }

    /**
     * While the manager is busy, the background thread waits and creates nothing. Once busy is
     * cleared it creates the context exactly once, reports UnsupportedOperationException, and
     * clears both creatingContext and creationThread.
     */
    @Test
    public void kind1WaitsWhileBusyThenReportsUnsupportedAndResets() throws Exception {
        InstanceManager manager = new InstanceManager(got::add);
        AtomicInteger created = new AtomicInteger();
        manager.setBusy(true);
        Thread thread = manager.createContextInBackground(new ContextInitParams(created::incrementAndGet));
        // The 200 ms join only shows that the thread is still blocked, not that it would block
        // forever.
        thread.join(200);
        assertTrue(thread.isAlive());
        assertEquals(0, created.get());
        manager.setBusy(false);
        thread.join(5000);
        assertEquals(1, created.get());
        assertTrue(got.get(0) instanceof UnsupportedOperationException);
        assertFalse(manager.creatingContext);
        assertNull(manager.creationThread);
    }

    /**
     * Kind 2 passes the runnable to the scheduler and kind 3 to the executor. The arguments are
     * swapped between the two kinds, and both hand over the very same runnable.
     */
    @Test
    public void kinds2And3HandTheRunnableOn() {
        Runnable r = () -> { };
        run(2, r, new ReactJSScheduler(got::add));
        run(3, (Executor) got::add, r);
        assertEquals(List.of(r, r), got);
    }

    @Test
    public void kind4ConsumesDispatchedEvent() {
        DispatchedEvent event = new DispatchedEvent("p");
        new EventDispatcher(got::add, Runnable::run).dispatch(event);
        assertEquals(List.of(event), got);
    }

    /**
     * Kind 5 detaches the overlay from its parent, clears the controller's view and stops the
     * marker listener, so a later VM_INIT marker adds nothing. Running it again with the view
     * already detached still clears the view without throwing.
     */
    @Test
    public void kind5RemovesOverlayAndMarkerListenerEvenWhenDetached() {
        FrameLayout parent = new FrameLayout(app);
        OverlayView view = new OverlayView(app);
        OverlayController controller = new OverlayController(got::add);
        controller.show(parent, view);
        run(5, controller, view);
        assertNull(view.getParent());
        assertNull(controller.view);
        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
        assertTrue(got.isEmpty());
        controller.view = view;
        run(5, controller, view);
        assertNull(controller.view);
    }

    /**
     * Kind 6 delivers the typeface to its callback, and kind 7 delivers the SQLite value to the
     * module's function, both unchanged.
     */
    @Test
    public void kinds6And7DeliverTypefaceAndSqliteValue() {
        run(6, (TypefaceCallback) got::add, Typeface.DEFAULT_BOLD);
        expo.modules.sqlite.a value = new expo.modules.sqlite.a("row");
        run(7, new SQLiteModule(v -> { got.add(v); return Unit.INSTANCE; }), value);
        assertEquals(List.of(Typeface.DEFAULT_BOLD, value), got);
    }

    /**
     * Kind 8 moves the splash view above its sibling and forwards the provider to the next
     * completion through the ForwardingContinuation.
     */
    @Test
    public void kind8BringsSplashToFrontAndHandsItOn() {
        FrameLayout parent = new FrameLayout(app);
        View splash = new View(app);
        parent.addView(splash);
        parent.addView(new View(app));
        Completion completion = new Completion();
        SplashViewProvider provider = new SplashViewProvider(splash);
        completion.value = provider;
        Completion next = new Completion();
        completion.continuations.add(new ForwardingContinuation(next, 0));
        run(8, completion, new CommonHelper());
        // The splash view was added first at index 0. Index 1 is the top of the two children, so
        // it is now in front.
        assertSame(splash, parent.getChildAt(1));
        assertSame(provider, next.value);
    }

    @Test
    public void kind9RemovesPlatformSplashViewAtApi35() {
        SplashScreenView splash = new SplashScreenView(app);
        run(9, new Completion(), splash);
        // Removing the platform splash view leaves it with GONE visibility.
        assertEquals(View.GONE, splash.getVisibility());
    }

    /**
     * Kind 10 wraps the value in a ResultEvent for the consumer held in the reference. Kind 11
     * removes the given listener from the registry's list.
     */
    @Test
    public void kinds10And11DeliverResultAndRemoveListener() {
        ResultValue value = new ResultValue(3);
        run(10, value, new AtomicReference<EventConsumer>(got::add));
        assertSame(value, ((ResultEvent) got.get(0)).value);
        ListenerRegistry registry = new ListenerRegistry();
        RegisteredListener listener = new RegisteredListener() { };
        registry.listeners.add(listener);
        run(11, registry, listener);
        assertTrue(registry.listeners.isEmpty());
    }

    /**
     * In fast mode the promise resolves with null at once. The image is closed and its planes are
     * copied out, which drains the first buffer. Saving is queued on the scope, and running it
     * writes a file in the pictures directory holding the planes' bytes in order: 1, 2, 3 then 4,
     * 5. The promise is not resolved a second time.
     */
    @Test
    public void kind12CopiesPlanesResolvesAtOnceInFastModeAndSavesInBackground() throws Exception {
        PromiseHandle promise = new PromiseHandle() {
            public void resolve(Object value) {
                got.add(value);
            }

            public void reject(Throwable error) {
                throw new AssertionError(error);
            }
        };
        List<Runnable> scope = new ArrayList<>();
        List<Map<String, Object>> saved = new ArrayList<>();
        File dir = new File(app.getCacheDir(), "pictures");
        PictureRequest request = new PictureRequest(promise, new PictureOptions(true), dir, new ExpoCameraView(new CoroutineScope(scope::add)), saved::add);
        ImagePlane first = new ImagePlane(ByteBuffer.wrap(new byte[] {1, 2, 3}));
        CapturedImage image = new CapturedImage(first, new ImagePlane(ByteBuffer.wrap(new byte[] {4, 5})));
        new PictureCallback(request).onCaptureSuccess(image);
        assertEquals(Collections.singletonList(null), got);
        assertTrue(image.closed);
        assertEquals(0, first.getBuffer().remaining());
        // The scope only collected the save task, so nothing is written until the test runs it
        // here.
        scope.get(0).run();
        File file = new File(Uri.parse((String) saved.get(0).get("uri")).getPath());
        assertEquals(dir, file.getParentFile());
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        assertEquals(1, got.size());
    }

    /**
     * Kind 13 calls the Callable and ties out to the task it returns. out completes only when that
     * task does, and takes its value or its error. A CancellationException thrown by the Callable
     * cancels out, and any other exception becomes out's error.
     */
    @Test
    public void kind13ChainsOnReturnedTaskAndPassesCancellationAndErrors() {
        Completion source = new Completion();
        Completion out = new Completion();
        run(13, (Callable<Object>) () -> source, out);
        assertFalse(out.completed);
        source.setResult("v");
        assertEquals("v", out.value);
        Exception error = new IOException();
        Completion failed = new Completion();
        failed.setError(error);
        Completion out2 = new Completion();
        run(13, (Callable<Object>) () -> failed, out2);
        assertSame(error, out2.error);
        Completion out3 = new Completion();
        run(13, (Callable<Object>) () -> { throw new CancellationException(); }, out3);
        assertTrue(out3.cancelled);
        Completion out4 = new Completion();
        run(13, (Callable<Object>) () -> { throw error; }, out4);
        assertSame(error, out4.error);
    }

    /**
     * A request other than the current one leaves the tracker untouched. The matching request
     * clears both fields and releases the handle exactly once.
     */
    @Test
    public void kind14ClearsOnlyTheCurrentRequestAndReleasesOnce() {
        RequestTracker tracker = new RequestTracker();
        TrackedRequest request = new TrackedRequest();
        tracker.currentRequest = request;
        tracker.currentCallback = "cb";
        AtomicInteger releases = new AtomicInteger();
        tracker.handle = releases::incrementAndGet;
        run(14, tracker, new TrackedRequest());
        assertSame(request, tracker.currentRequest);
        run(14, tracker, request);
        assertNull(tracker.currentRequest);
        assertNull(tracker.currentCallback);
        assertEquals(1, releases.get());
    }

    /**
     * Kind 15 cancels the jobs held in both references.
     */
    @Test
    public void kind15CancelsBothJobs() {
        FutureTask<Object> a = new FutureTask<>(() -> null);
        FutureTask<Object> b = new FutureTask<>(() -> null);
        ValueRef first = new ValueRef();
        ValueRef second = new ValueRef();
        first.value = new CancellableJob(a);
        second.value = new CancellableJob(b);
        run(15, first, second);
        assertTrue(a.isCancelled() && b.isCancelled());
    }

    /**
     * Kinds 16 and 17 count down the latch or set the signal even when the work throws, and the
     * exception still leaves run.
     */
    @Test
    public void kinds16And17CountDownEvenWhenTheWorkThrows() {
        CountDownLatch latch = new CountDownLatch(1);
        assertThrows(IllegalStateException.class, () -> run(16, (BlockingTask) () -> { throw new IllegalStateException(); }, latch));
        assertEquals(0, latch.getCount());
        CompletionSignal signal = new CompletionSignal();
        assertThrows(IllegalStateException.class, () -> run(17, (Runnable) () -> { throw new IllegalStateException(); }, signal));
        assertTrue(signal.signalled);
    }

    /**
     * insideTask is true only while a task runs on this executor and reads null afterwards.
     */
    @Test
    public void kind18MarksThreadOnlyWhileInsideTask() {
        TrackedExecutor executor = new TrackedExecutor(Runnable::run);
        executor.execute(() -> got.add(executor.insideTask.get()));
        assertEquals(List.of(true), got);
        assertNull(executor.insideTask.get());
    }

    /**
     * The second schedule replaces the first token, so after 50 ms of idling only the 20 ms
     * timeout fires, and it fires once.
     */
    @Test
    public void kind19FiresOnlyForTheCurrentToken() {
        AtomicInteger fired = new AtomicInteger();
        TimeoutOwner owner = new TimeoutOwner(fired::incrementAndGet);
        Handler handler = new Handler(Looper.getMainLooper());
        owner.schedule(handler, 10);
        owner.schedule(handler, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, fired.get());
    }

    /**
     * register adds the observer to the shared list. The returned runnable removes it from both
     * the shared list and the pending list.
     */
    @Test
    public void kind20RemovesObserverFromSharedAndPendingLists() {
        ObserverRegistryImpl registry = new ObserverRegistryImpl();
        registry.state = new ObserverRegistry();
        Runnable remove = registry.register(new RegisteredObserver() { });
        assertEquals(1, registry.state.observers.size());
        remove.run();
        assertTrue(registry.state.observers.isEmpty());
        assertTrue(registry.pendingObservers.isEmpty());
    }

    /**
     * Kind 21 flushes with the options' shutdown timeout, passed as the long 1234.
     */
    @Test
    public void kind21FlushesWithTheShutdownTimeout() {
        SentryOptions options = new SentryOptions();
        options.shutdownTimeoutMillis = 1234;
        k1 client = new k1();
        run(21, new k4(options), client);
        assertEquals(List.of(1234L), client.flushTimeouts);
    }

    /**
     * removeShutdownHook returns true only for a hook that was installed, and it also takes the
     * hook off the runtime. The integration logs one DEBUG line and records "ShutdownHook" among
     * the integrations.
     */
    @Test
    public void kind22InstallsShutdownHookAndLogs() {
        Thread hook = new Thread(() -> { });
        Log log = new Log();
        run(22, new ShutdownHookIntegration(Runtime.getRuntime(), hook), options(log));
        assertTrue(Runtime.getRuntime().removeShutdownHook(hook));
        assertEquals(List.of("DEBUG ShutdownHookIntegration installed."), log.lines);
        assertTrue(io.sentry.util.c.integrations.contains("ShutdownHook"));
    }

    /**
     * This constructor takes no kind, and running it finishes both spans.
     */
    @Test
    public void kind23FinishesBothLifecycleSpans() {
        o1 first = new o1();
        o1 second = new o1();
        new DispatchRunnable(new ActivityLifecycleIntegration(), first, second).run();
        assertTrue(first.finished && second.finished);
    }

    /**
     * A second run with other options keeps the first options, so registration happens once. A
     * null logger makes the run throw NullPointerException, yet the lock is still released.
     */
    @Test
    public void kind24RegistersAnrOnceAndReleasesLockOnError() {
        AnrIntegration integration = new AnrIntegration();
        SentryAndroidOptions first = options(new Log());
        run(24, integration, first);
        run(24, integration, options(new Log()));
        assertSame(first, integration.options);
        assertFalse(integration.X.lock.isLocked());
        AnrIntegration failing = new AnrIntegration();
        assertThrows(NullPointerException.class, () -> run(24, failing, options(null)));
        assertFalse(failing.X.lock.isLocked());
    }

    /**
     * Kind 25 stores the logger directly. Kind 26 takes it from the options and keeps the
     * application alongside it.
     */
    @Test
    public void kinds25And26HandTheLoggerOn() {
        Log log = new Log();
        g0 helper = new g0();
        run(25, helper, log);
        assertSame(log, helper.logger);
        FeedbackShakeIntegration integration = new FeedbackShakeIntegration(app);
        run(26, integration, options(log));
        assertSame(log, integration.y.f);
        assertSame(app, integration.y.application);
    }

    /**
     * Kind 27 shows no dialog for a finishing activity. For a live one it shows a dialog of type
     * m2.
     */
    @Test
    public void kind27ShowsFeedbackDialogOnlyForLiveActivity() {
        FeedbackShakeIntegration integration = new FeedbackShakeIntegration(app);
        integration.X = options(new Log());
        integration.Y = true;
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        run(27, integration, finishing);
        assertNull(ShadowDialog.getLatestDialog());
        run(27, integration, Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(ShadowDialog.getLatestDialog() instanceof m2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Kind 28 shows the dialog for a live activity. After the activity finishes, running it again
     * leaves the dismissed dialog hidden.
     */
    @Test
    public void kind28ShowsDialogUnlessActivityFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        m2 dialog = new m2(activity);
        run(28, dialog, activity);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        activity.finish();
        run(28, dialog, activity);
        assertFalse(dialog.isShowing());
    }

    /**
     * Kind 29 takes the default branch. A null argument is skipped without logging, and a close
     * that throws IOException logs exactly one warning instead of throwing.
     */
    @Test
    public void defaultKindClosesProfileManagerWarningOnErrorAndSkipsNull() {
        Log log = new Log();
        AnrProfilingIntegration integration = new AnrProfilingIntegration(log);
        run(29, integration, null);
        run(29, integration, new io.sentry.android.core.anr.d(() -> { throw new IOException(); }));
        assertEquals(List.of("WARNING Failed to close AnrProfileManager"), log.lines);
    }
}
