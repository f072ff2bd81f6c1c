/*
 * Each test builds a SwitchRunnable from an integer kind, a target and an argument, then runs it
 * once; the kind selects one of many unrelated actions. These include delivering observer values,
 * handling codec callbacks, starting and stopping speech recognition, releasing surfaces and
 * resources, completing capture requests and handling gestures. Assertions read the target's
 * fields, or the shared seen list that stub callbacks append to in call order.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.futures.SimpleSettableFuture;

import expo.modules.speechrecognition.SpeechRecognitionOptions;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<Object> seen = new ArrayList<>();

    /**
     * Calls run directly on the test thread. The speech cases still poll afterwards, because
     * recording and piping continue after run returns.
     */
    private static void run(int kind, Object target, Object argument) {
        new SwitchRunnable(kind, target, argument).run();
    }

    @Test
    public void observersGetDataAndAreRemoved() {
        DataObserver<Object> observer = seen::add;
        ObservedValue value = new ObservedValue(1);
        // Kind 0 takes a map entry keyed by the observer and kind 2 takes the observer itself.
        // Kind 16 takes an entry with an ObservedResult and passes on the wrapped "r", not the
        // result object.
        run(0, new AbstractMap.SimpleEntry<>(observer, null), value);
        run(2, observer, value);
        run(16, new AbstractMap.SimpleEntry<>(observer, null), new ObservedResult("r"));
        assertEquals(List.of(value, value, "r"), seen);
        ObserverRegistry registry = new ObserverRegistry();
        registry.observers.add(observer);
        // Kind 1 removes the given observer from the registry's list.
        run(1, registry, observer);
        assertTrue(registry.observers.isEmpty());
    }

    @Test
    public void liveValueBeforeAndAfterFirstValue() throws Exception {
        LiveValueObservable observable = new LiveValueObservable();
        // Before the live data holds a value, kind 14 delivers nothing and kind 15 fails the
        // completer's future with an IllegalStateException.
        run(14, observable, (DataObserver<Object>) seen::add);
        FutureCompleter early = new FutureCompleter();
        run(15, observable, early);
        ExecutionException error = assertThrows(ExecutionException.class, early.future::get);
        assertTrue(error.getCause() instanceof IllegalStateException);
        // Once a value is set, both kinds pass on its unwrapped content "v".
        observable.liveData.value = new ObservedResult("v");
        run(14, observable, (DataObserver<Object>) seen::add);
        FutureCompleter later = new FutureCompleter();
        run(15, observable, later);
        assertEquals(List.of("v"), seen);
        assertEquals("v", later.future.get());
    }

    /**
     * The encoder's callback records config values, chunks and "code message" text into seen. Its
     * executor runs tasks at once, so delivery happens within run.
     */
    private VideoEncoder encoder(VideoEncoder.State state) {
        VideoEncoder encoder = new VideoEncoder("Encoder", new EncoderCallback() {
            public void onOutputConfigUpdated(ValueSupplier config) {
                seen.add(config.get());
            }

            public void onEncodedData(EncodedChunk chunk) {
                seen.add(chunk);
            }

            public void onEncodeError(int code, String message, Throwable cause) {
                seen.add(code + " " + message);
            }
        }, Runnable::run);
        encoder.state = state;
        return encoder;
    }

    @Test
    public void codecErrorByStateGroup() {
        MediaCodec.CodecException error = ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "bad"));
        // FLUSHING is left out here because kind 3 throws for it, as checked below.
        for (VideoEncoder.State state : VideoEncoder.State.values()) {
            if (state != VideoEncoder.State.FLUSHING) {
                run(3, new CodecCallback(encoder(state)), error);
            }
        }
        // only the six active states (indexes 1 to 6) report it
        assertEquals(6, seen.size());
        assertEquals("1 bad", seen.get(0));
        CodecCallback unknown = new CodecCallback(encoder(VideoEncoder.State.FLUSHING));
        assertEquals("Unknown state: FLUSHING", assertThrows(IllegalStateException.class, () -> run(3, unknown, error)).getMessage());
        // Kind 4 also throws for FLUSHING, even when the format is null.
        assertThrows(IllegalStateException.class, () -> run(4, unknown, null));
    }

    @Test
    public void formatChangeAndDataPassedOn() {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 64, 48);
        // Kind 4 passes the format to onOutputConfigUpdated, except when the callback is marked
        // reset or the encoder is RELEASED.
        CodecCallback reset = new CodecCallback(encoder(VideoEncoder.State.STARTED));
        reset.isReset = true;
        run(4, reset, format);
        run(4, new CodecCallback(encoder(VideoEncoder.State.RELEASED)), format);
        assertTrue(seen.isEmpty());
        run(4, new CodecCallback(encoder(VideoEncoder.State.STARTED)), format);
        assertEquals(List.of(format), seen);
        VideoEncoder rejecting = encoder(VideoEncoder.State.PAUSED);
        // Kind 4 with this executor adds nothing and throws nothing, so seen keeps only the
        // earlier format. Kind 6 still delivers the chunk, so it reaches the callback without
        // going through this executor.
        rejecting.callbackExecutor = r -> {
            throw new RejectedExecutionException();
        };
        run(4, new CodecCallback(rejecting), format);
        EncodedChunk chunk = new EncodedChunk(null, null);
        run(6, rejecting.callback, chunk);
        assertEquals(List.of(format, chunk), seen);
    }

    @Test
    public void launchErrorDropsBothStepsAndFinishes() {
        LaunchProcedure procedure = new LaunchProcedure();
        Exception error = new Exception("x");
        // Kind 7 records the error, empties pendingSteps and marks the procedure finished in a
        // single call.
        run(7, procedure, error);
        assertEquals(List.of(error), procedure.errors);
        assertTrue(procedure.pendingSteps.isEmpty());
        assertTrue(procedure.finished);
    }

    private final List<String> events = new ArrayList<>();

    private final List<Map<String, Object>> payloads = new ArrayList<>();

    /**
     * The event sink records each name and its payload in parallel lists, so events.get(i) pairs
     * with payloads.get(i).
     */
    private SpeechService speech() {
        return new SpeechService(new ReactApplicationContext(RuntimeEnvironment.getApplication()), (name, payload) -> {
            events.add(name);
            payloads.add(payload);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void speechStartAndStopWithOutputFile() throws Exception {
        SpeechService service = speech();
        File file = tmp.newFile("a.pcm");
        // With an output path, kind 9 moves the service to STARTING, creates a recognizer and a
        // recording audio recorder, and puts the file URI in the first payload.
        run(9, service, new SpeechRecognitionOptions("en-US", true, null, null, file.getPath(), null));
        assertEquals(RecognitionState.STARTING, service.state);
        assertNotNull(service.speechRecognizer);
        AudioRecorder recorder = service.audioRecorder;
        assertTrue(recorder.isRecording);
        assertEquals("file://" + file.getAbsolutePath(), payloads.get(0).get("uri"));
        // Waits up to 500 rounds of 10 ms for the recorder to write data before stopping.
        for (int i = 0; i < 500 && file.length() == 0; i++) {
            Thread.sleep(10);
        }
        // Kind 8 with INACTIVE emits audioend and end and clears the recognizer and recorder. The
        // audioend payload repeats the URI, with the recorder's end time as its timestamp.
        run(8, service, RecognitionState.INACTIVE);
        assertEquals(List.of("audiostart", "audioend", "end"), events);
        assertEquals(Map.of("uri", "file://" + file.getAbsolutePath(), "timestamp", recorder.endTime), payloads.get(1));
        assertNull(service.speechRecognizer);
        assertNull(service.audioRecorder);
        assertEquals(RecognitionState.INACTIVE, service.state);
        assertTrue(file.length() > 0);
        assertFalse(recorder.isRecording);
    }

    @Test
    public void speechFromAudioSourceWithoutOutputFile() throws Exception {
        SpeechService service = speech();
        File source = tmp.newFile("in.pcm");
        java.nio.file.Files.write(source.toPath(), new byte[] {1, 2, 3});
        // With an audio source file, the recognizer intent carries a descriptor under
        // EXTRA_AUDIO_SOURCE, and the source's bytes can be read back from it.
        run(9, service, new SpeechRecognitionOptions(null, null, null, null, null, source.getPath()));
        android.os.ParcelFileDescriptor pipe = shadowOf(service.speechRecognizer).getLastRecognizerIntent()
                .getParcelableExtra(android.speech.RecognizerIntent.EXTRA_AUDIO_SOURCE);
        // Robolectric's pipe is a file: poll until the launched block has fed it
        java.io.InputStream in = new android.os.ParcelFileDescriptor.AutoCloseInputStream(pipe);
        byte[] heard = new byte[3];
        for (int n = 0, i = 0; i < 500 && n < 3; i++) {
            // read can return -1 before data arrives, so the count is clamped to zero. Polling
            // continues until 3 bytes are read or 500 rounds pass.
            n += Math.max(0, in.read(heard, n, 3 - n));
            Thread.sleep(10);
        }
        assertArrayEquals(new byte[] {1, 2, 3}, heard);
        in.close();
        run(8, service, RecognitionState.INACTIVE);
        assertNull(service.audioPipe);
        assertEquals(List.of("audiostart", "audioend", "end"), events);
        // Without an output file neither payload has a uri, yet audioend still has a Long
        // timestamp.
        assertNull(payloads.get(0).get("uri"));
        assertNull(payloads.get(1).get("uri"));
        assertTrue(payloads.get(1).get("timestamp") instanceof Long);
    }

    @Test
    public void speechStartFailureSendsErrorAndResets() {
        SpeechService service = speech();
        // A package with no recognition service makes kind 9 send one error event (audio-capture,
        // code -1) and return the state to INACTIVE.
        run(9, service, new SpeechRecognitionOptions(null, null, false, "no.such.pkg", null, null));
        assertEquals(List.of("error"), events);
        assertEquals("audio-capture", payloads.get(0).get("error"));
        assertEquals("No speech recognition service in no.such.pkg", payloads.get(0).get("message"));
        assertEquals(-1, payloads.get(0).get("code"));
        assertEquals(RecognitionState.INACTIVE, service.state);
    }

    @Test
    public void continuationResumedOnItsDispatcher() {
        DispatcherKey own = new DispatcherKey(null);
        // Kind 10 resumes the continuation with Unit when the dispatcher key given is its own.
        run(10, new PromiseContinuation(own, seen::add), own);
        assertEquals(List.of(kotlin.Unit.INSTANCE), seen);
    }

    @Test
    public void resourcesReleasedInOrder() {
        // Kind 11 releases the target first and then the argument, and skips a null argument.
        run(11, (ReleasableResource) () -> seen.add("a"), (ReleasableResource) () -> seen.add("b"));
        run(11, (ReleasableResource) () -> seen.add("c"), null);
        assertEquals(List.of("a", "b", "c"), seen);
    }

    @Test
    public void drawableCallbackAndSessionDelegate() {
        ColorDrawable drawable = new ColorDrawable();
        // Kind 12 hands the drawable to the function. Kind 13 throws NullPointerException while
        // the handler has no delegate, and succeeds once one is set, even with a null target.
        run(12, (kotlin.jvm.functions.Function1<Object, Object>) seen::add, drawable);
        assertEquals(List.of(drawable), seen);
        SessionHandler handler = new SessionHandler();
        assertThrows(NullPointerException.class, () -> run(13, new OptionSet(), handler));
        handler.delegate = new SessionDelegate() { };
        run(13, null, handler);
    }

    @Test
    public void heapWorkCancelledUnlessErrorStored() {
        AtomicReference<Throwable> ref = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(2);
        // With no stored error, kind 17 stores one whose message mentions cancellation; an error
        // already stored is kept. Each run counts the latch down, so two runs drain a latch of 2.
        run(17, ref, latch);
        assertTrue(ref.get().getMessage().contains("cancelled"));
        Throwable stored = new Error();
        ref.set(stored);
        run(17, ref, latch);
        assertSame(stored, ref.get());
        assertEquals(0, latch.getCount());
    }

    @Test
    public void settableFutureRunOnQueue() throws Exception {
        SimpleSettableFuture<Object> future = new SimpleSettableFuture<>();
        // Kind 18 runs the callable and sets its result on the future.
        run(18, future, (java.util.concurrent.Callable<Object>) () -> "done");
        assertEquals("done", future.get());
    }

    @Test
    public void sourceAttachedAndStateUpdated() {
        SourceRegistry registry = new SourceRegistry();
        registry.source = "camera";
        SourceListener listener = seen::add;
        // Kind 19 adds the listener to the registry and hands it the current source at once. Kind
        // 21 replaces the holder's state with the update's result, here 1 becoming 2.
        run(19, listener, registry);
        assertEquals(List.of(listener), registry.listeners);
        assertEquals(List.of("camera"), seen);
        StateHolder holder = new StateHolder();
        holder.state = 1;
        run(21, holder, (StateUpdate) state -> (Integer) state + 1);
        assertEquals(2, holder.state);
    }

    @Test
    public void surfacesReleasedAndRequestsAnswered() {
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public void release() {
                seen.add("texture");
            }
        };
        Surface surface = new Surface(texture);
        // Kind 20 releases both the surface and its texture; the overridden release records the
        // texture side.
        run(20, surface, texture);
        assertFalse(surface.isValid());
        assertEquals(List.of("texture"), seen);
        SurfaceRequestHandle request = new SurfaceRequestHandle(4, 3);
        // Kind 22 passes the request to the consumer, and kind 23 gives the request a valid
        // surface from the preview view.
        run(22, (SurfaceRequestConsumer) seen::add, request);
        assertEquals(List.of("texture", request), seen);
        run(23, new PreviewBinding(new PreviewView(RuntimeEnvironment.getApplication())), request);
        assertTrue(request.surface.isValid());
    }

    private CaptureRequestTracker tracker(boolean aborted, boolean captured) {
        // Results go straight through the dispatcher into seen. Captured means the capture
        // completer is already set, and aborted marks the tracker as aborted.
        CaptureRequestTracker tracker = new CaptureRequestTracker(new CallbackDispatcher(Runnable::run, seen::add));
        tracker.isAborted = aborted;
        if (captured) {
            tracker.captureCompleter.set(null);
        }
        return tracker;
    }

    @Test
    public void captureResultsDelivered() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Kinds 24, 25 and 26 deliver a bitmap, an image and a failure. For 25 and 26 the tracker
        // ends complete, and the delivered image stays open.
        run(24, new ImageProcessingRequest(1, tracker(false, false)), bitmap);
        ImageHandle image = new ImageHandle();
        CaptureRequestTracker done = tracker(false, true);
        run(25, new ImageProcessingRequest(2, done), image);
        ProcessingFailure failure = new ProcessingFailure("f", null);
        CaptureRequestTracker failed = tracker(false, true);
        run(26, new ImageProcessingRequest(3, failed), failure);
        assertEquals(List.of(bitmap, image, failure), seen);
        assertTrue(done.isComplete && failed.isComplete && !image.closed);
    }

    @Test
    public void abortedOrUncapturedRequests() {
        ImageHandle image = new ImageHandle();
        // On an aborted tracker none of the three kinds delivers anything, and the undelivered
        // image is closed.
        run(24, new ImageProcessingRequest(1, tracker(true, false)), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        run(25, new ImageProcessingRequest(1, tracker(true, false)), image);
        run(26, new ImageProcessingRequest(1, tracker(true, false)), new ProcessingFailure("f", null));
        assertTrue(seen.isEmpty());
        assertTrue(image.closed);
        CaptureRequestTracker early = tracker(false, false);
        // Delivering an image before the capture completer is set throws, and the tracker stays
        // incomplete.
        assertThrows(IllegalStateException.class, () -> run(25, new ImageProcessingRequest(1, early), new ImageHandle()));
        assertFalse(early.isComplete);
    }

    @Test
    public void pseudoSelectorAppliedToView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Kind 27 sets the view's pressed and hovered flags from the selector state.
        run(27, view, new SelectorState(true, true));
        assertTrue(view.isPressed() && view.isHovered());
    }

    @Test
    public void longPressThenTapAndQueuedTapOnce() {
        GestureHandler handler = new GestureHandler((type, input) -> seen.add(type + "@" + input.x));
        // Kind 28 clears the long press job, sets longPressTriggered and reports LongPress at the
        // pointer's x.
        handler.longPressJob = () -> { };
        run(28, handler, new PointerInput(1, 0));
        assertNull(handler.longPressJob);
        assertTrue(handler.longPressTriggered);
        handler.tapJob = () -> { };
        handler.queuedTap = new TapEvent(new PointerInput(3, 0));
        run(29, handler, new TapEvent(new PointerInput(2, 0)));
        assertNull(handler.tapJob);
        assertNull(handler.queuedTap);
        assertEquals(List.of("LongPress@1.0", "Tap@2.0", "Tap@3.0"), seen);
    }
}
