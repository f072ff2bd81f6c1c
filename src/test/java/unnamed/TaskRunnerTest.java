/*
 * Each test builds a TaskRunner, usually with a trailing integer kind, runs it and checks the
 * outcome; the kind selects one of several unrelated actions. These include answering date and
 * time pickers, reporting speech recognition support, encoding a stored image, driving a picker
 * dialog, releasing surfaces, sending frame data, taking screenshots and waiting for a frame.
 * Results come from object fields or from calls recorded by rec() proxies.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.speech.RecognitionSupport;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.react.bridge.*;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.reactcommunity.rndatetimepicker.*;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import io.sentry.*;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.q1;
import io.sentry.android.core.r0;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // calls heard by rec() proxies: the method's name, then its arguments
    private final BlockingQueue<List<Object>> calls = new LinkedBlockingQueue<>();

    /**
     * Each proxied call is recorded as its method name followed by its arguments, and the proxy
     * returns null. If the first argument is an array, its elements replace the argument list, so
     * invoke("AQID") as varargs is recorded as ["invoke", "AQID"].
     */
    @SuppressWarnings("unchecked")
    private <T> T rec(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            List<Object> call = new ArrayList<>(List.of(m.getName()));
            call.addAll(Arrays.asList(args[0] instanceof Object[] ? (Object[]) args[0] : args));
            calls.add(call);
            return null;
        });
    }

    @Test
    public void captureCallbacksReachTheWrappedCallback() {
        // The wrapper forwards completed and failed captures through an executor that runs them at
        // once, so both arrive in call order.
        var wrapper = new CaptureCallbackWrapper(new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult t) {
                calls.add(List.of("done"));
            }

            public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure f) {
                calls.add(List.of("failed"));
            }
        }, Runnable::run);
        wrapper.onCaptureCompleted(null, null, null);
        wrapper.onCaptureFailed(null, null, null);
        assertEquals(List.of(List.of("done"), List.of("failed")), new ArrayList<>(calls));
    }

    @Test
    public void pickersAnswerFromTheOptions() {
        // Each picker resolves the promise with its action name and the options' value as
        // timestamp. Kinds 2 and 6 answer as date and kinds 7 and 11 as time, matching the loop's
        // order.
        ReadableMap options = () -> new HashMap<>(Map.of("value", 1.7e12));
        Promise promise = rec(Promise.class);
        new TaskRunner(new DatePickerModule(), new FragmentHost(), options, promise, 2).run();
        new TaskRunner(options, promise, new FragmentParent(), new MaterialDatePickerModule(), 6).run();
        new TaskRunner(options, promise, new FragmentParent(), new MaterialTimePickerModule(), 7).run();
        new TaskRunner(new TimePickerModule(), new FragmentHost(), options, promise, 11).run();
        for (String action : List.of("date", "date", "time", "time")) {
            // Index 1 skips the recorded method name and reads the resolved map.
            assertEquals(Map.of("action", action + "SetAction", "timestamp", 1.7e12), calls.poll().get(1));
        }
    }

    @Test
    public void usageStatsTaskThrows() {
        // Run with a null first argument, this constructor shape throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskRunner(null, "app", 0d, 1d, true).run());
    }

    @Test
    public void recognitionSupportResolvesAndDestroysTheRecognizer() throws Exception {
        // The shadow reports on-device recognition as available. Kind 4 asks a recognizer for
        // support, and the test supplies the answer through the shadow.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        new TaskRunner(new ObjectRef(), new ReactApplicationContext(app), new AtomicBoolean(), rec(AuthPromise.class), 4).run();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerSupportResult(new RecognitionSupport.Builder().addOnlineLanguage("en").build());
        // The timed poll lets the resolve arrive after run returns. Idling the main looper then
        // lets the recognizer be destroyed.
        assertEquals(List.of("resolve", true), calls.poll(5, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void imageStoreAnswersBase64() throws Exception {
        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        new TaskRunner(new ImageStoreManager(new ReactApplicationContext(app)),
                "file://" + file, rec(Callback.class), null, 5).run();
        // Kind 5 reads the file from its URI and passes the callback Base64 text: bytes 1, 2, 3
        // encode to AQID.
        assertEquals(List.of("invoke", "AQID"), calls.poll());
    }

    @Test
    public void pseudoSelectorsHandedToTheManager() {
        var manager = new PseudoSelectorManager();
        List<Object> call = List.of(Map.of("hover", 1), new View(app), new View(app));
        // Kind 8 hands the first, second and fourth constructor arguments to the manager, in that
        // order, as one call.
        new TaskRunner(call.get(0), call.get(1), manager, call.get(2), 8).run();
        assertEquals(call, Arrays.asList(manager.calls.get(0)));
    }

    @Test
    public void yearHeaderClickedElseOwnersObserversRemoved() {
        var owner = new ObserverOwner();
        var liveData = new androidx.lifecycle.b();
        DataObserver mine = rec(DataObserver.class);
        DataObserver other = rec(DataObserver.class);
        liveData.b_2.add(Map.<Object, Object>entry(mine, new ObserverEntry(owner)));
        liveData.b_2.add(Map.<Object, Object>entry(other, new ObserverEntry(new ObserverOwner())));
        var fragment = new PickerDialogFragment();
        // With no dialog, a run changes nothing. A header whose text matches the calendar's year
        // is clicked. With a mismatched header, the observers registered with this owner are
        // removed and the others kept.
        var runner = new TaskRunner(fragment, new CalendarHolder(new GregorianCalendar(2024, 0, 1)), null, liveData, owner);

        runner.run();
        assertEquals(2, liveData.b_2.size());

        fragment.dialog = new Dialog(app);
        var content = new FrameLayout(app);
        var header = new TextView(app);
        header.setText("2024");
        header.setOnClickListener(v -> calls.add(List.of("click")));
        content.addView(new TextView(app));
        content.addView(header);
        fragment.dialog.setContentView(content);
        runner.run();
        assertEquals(List.of("click"), calls.poll());
        assertEquals(2, liveData.b_2.size());

        header.setText("2023");
        runner.run();
        assertEquals(1, liveData.b_2.size());
        assertSame(other, liveData.b_2.get(0).getKey());
    }

    @Test
    public void unusedSurfaceReleasedListenerToldOnceStaleCleared() {
        var host = new TextureViewSurfaceHost();
        int[] told = {0};
        host.surfaceNotInUseListener = () -> told[0]++;
        ReleaseFuture future = host.surfaceReleaseFuture = new ReleaseFuture();
        SurfaceRequestHandle newer = host.surfaceRequest = new SurfaceRequestHandle(4, 3);
        var surface = new Surface(new SurfaceTexture(0));
        // The release future matches the host's, but the request is not the host's. The listener
        // is told once, the surface is released and the future cleared, while the host's newer
        // request is kept.
        new TaskRunner(host, surface, future, new SurfaceRequestHandle(4, 3), 10).run();
        assertEquals(1, told[0]);
        assertFalse(surface.isValid());
        assertNull(host.surfaceReleaseFuture);
        assertSame(newer, host.surfaceRequest);

        // Passing the host's current request clears it. With the release future already cleared,
        // the listener is not told again.
        new TaskRunner(host, new Surface(new SurfaceTexture(0)), future, newer, 10).run();
        assertEquals(1, told[0]);
        assertNull(host.surfaceRequest);
    }

    @Test
    public void frameDataSentToHubUnlessFlagSet() {
        q1 collector = new q1();
        g1 hub = new g1();
        r3 frame = new r3();
        frame.c = 5;
        frame.d = 7;
        frame.g = 60f;
        // Kind 12 adds an event to hub carrying frame.c, frame.d, frame.g and runner.third. Once
        // collector.j0 is true, a further run adds nothing.
        var runner = new TaskRunner(collector, hub, frame, new s6(), 12);
        runner.run();
        s3 event = hub.events.get(0);
        assertEquals(List.of(5L, 7L, 60f, runner.third), List.of(event.c, event.d, event.i0, event.marker));
        collector.j0.set(true);
        runner.run();
        assertEquals(1, hub.events.size());
    }

    @Test
    public void screenshotTakenAndLatchAlwaysCountedDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> shot = new AtomicReference<>();
        var latch = new CountDownLatch(2);
        // For a set-up activity, kind 13 stores a non-empty byte array. For an activity never set
        // up, it throws RuntimeException and leaves the earlier bytes. Both runs count the latch
        // down, draining it from 2 to 0.
        new TaskRunner(new ScreenshotEventProcessor(), shot, activity, latch, 13).run();
        byte[] png = (byte[]) shot.get();
        assertTrue(png.length > 0);
        assertThrows(RuntimeException.class,
                () -> new TaskRunner(new ScreenshotEventProcessor(), shot, new Activity(), latch, 13).run());
        assertEquals(0, latch.getCount());
        assertSame(png, shot.get());
    }

    @Test
    public void windowCallbackAndTracingOnlyWithDecorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        var wrapper = new Dialog(activity);
        Runnable trace = () -> calls.add(List.of("trace"));
        var bare = new Dialog(activity);
        // A dialog's window that was never shown keeps the dialog as its callback. The activity's
        // window, which has a decor view, gets the wrapper and hooks the trace to drawing.
        new TaskRunner(bare.getWindow(), wrapper, trace, new r0(), 14).run();
        assertSame(bare, bare.getWindow().getCallback());

        Window window = activity.getWindow();
        new TaskRunner(window, wrapper, trace, new r0(), 14).run();
        assertSame(wrapper, window.getCallback());
        // Dispatching one draw and idling the main looper runs the trace exactly once.
        window.getDecorView().getViewTreeObserver().dispatchOnDraw();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(List.of("trace")), new ArrayList<>(calls));
    }

    @Test
    public void viewDrawnAndDrawErrorLogged() {
        List<Canvas> drawn = new ArrayList<>();
        View view = new View(app) {
            public void draw(Canvas canvas) {
                drawn.add(canvas);
                if (drawn.size() > 1) throw new IllegalStateException("boom");
            }
        };
        var latch = new CountDownLatch(2);
        // Kind 15 draws the view into runner.first and counts the latch down. When draw throws,
        // one logger call records ERROR, a message and the exception, and the latch still reaches
        // 0.
        var runner = new TaskRunner(view, new Canvas(), rec(ILogger.class), latch, 15);
        runner.run();
        assertSame(runner.first, drawn.get(0));
        assertTrue(calls.isEmpty());
        runner.run();
        List<Object> call = calls.poll();
        assertEquals(List.of("l", r5.ERROR, "Taking screenshot failed (view.draw)."), call.subList(0, 3));
        assertEquals("boom", ((Throwable) call.get(3)).getMessage());
        assertEquals(0, latch.getCount());
    }

    @Test
    public void frameCallbackResolvesOrChoreographerFailureRejects() throws Exception {
        var captured = new AtomicBoolean();
        // Kind -1 resolves the promise with the supplier's value once the main looper has run for
        // 100 ms.
        var runner = new TaskRunner((z4) () -> "done", rec(Promise.class), captured, rec(ILogger.class), -1);
        runner.run();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("resolve", "done"), calls.poll());

        // A fresh thread has no Looper, so getting the Choreographer fails. One logger call comes
        // first, then the promise is rejected and captured is set.
        Thread thread = new Thread(runner);
        thread.start();
        thread.join();
        assertEquals("l", calls.poll().get(0));
        assertEquals(List.of("reject", "Failed to receive the instance of Choreographer"), calls.poll().subList(0, 2));
        assertTrue(captured.get());
    }
}
