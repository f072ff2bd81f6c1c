package unnamed;

import static org.junit.Assert.*;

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

    private static void run(int kind, Object target, Object argument) {
        new SwitchRunnable(kind, target, argument).run();
    }

    @Test
    public void observersGetDataAndAreRemoved() {
        DataObserver<Object> observer = seen::add;
        ObservedValue value = new ObservedValue(1);
        run(0, new AbstractMap.SimpleEntry<>(observer, null), value);
        run(2, observer, value);
        run(16, new AbstractMap.SimpleEntry<>(observer, null), new ObservedResult("r"));
        assertEquals(List.of(value, value, "r"), seen);
        ObserverRegistry registry = new ObserverRegistry();
        registry.observers.put(observer, Runnable::run);
        run(1, registry, observer);
        assertTrue(registry.observers.isEmpty());
    }

    @Test
    public void liveValueBeforeAndAfterFirstValue() throws Exception {
        LiveValueObservable observable = new LiveValueObservable();
        run(14, observable, (DataObserver<Object>) seen::add);
        FutureCompleter early = new FutureCompleter();
        run(15, observable, early);
        ExecutionException error = assertThrows(ExecutionException.class, early.future::get);
        assertTrue(error.getCause() instanceof IllegalStateException);
        observable.liveData.value = new ObservedResult("v");
        run(14, observable, (DataObserver<Object>) seen::add);
        FutureCompleter later = new FutureCompleter();
        run(15, observable, later);
        assertEquals(List.of("v"), seen);
        assertEquals("v", later.future.get());
    }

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
        for (VideoEncoder.State state : VideoEncoder.State.values()) {
            run(3, new CodecCallback(encoder(state)), error);
        }
        // only the six active states (indexes 1 to 6) report it
        assertEquals(6, seen.size());
        assertEquals("1 bad", seen.get(0));
    }

    @Test
    public void formatChangeAndDataPassedOn() {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 64, 48);
        CodecCallback reset = new CodecCallback(encoder(VideoEncoder.State.STARTED));
        reset.isReset = true;
        run(4, reset, format);
        run(4, new CodecCallback(encoder(VideoEncoder.State.RELEASED)), format);
        assertTrue(seen.isEmpty());
        run(4, new CodecCallback(encoder(VideoEncoder.State.STARTED)), format);
        assertEquals(List.of(format), seen);
        VideoEncoder rejecting = encoder(VideoEncoder.State.PAUSED);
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
        run(7, procedure, error);
        assertEquals(List.of(error), procedure.errors);
        assertTrue(procedure.pendingSteps.isEmpty());
        assertTrue(procedure.finished);
    }

    private final List<String> events = new ArrayList<>();

    private final List<Map<String, Object>> payloads = new ArrayList<>();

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
        run(9, service, new SpeechRecognitionOptions("en-US", true, null, null, file.getPath(), null));
        assertEquals(RecognitionState.STARTING, service.state);
        assertNotNull(service.speechRecognizer);
        AudioRecorder recorder = service.audioRecorder;
        assertTrue(recorder.isRecording);
        assertEquals("file://" + file.getAbsolutePath(), payloads.get(0).get("uri"));
        for (int i = 0; i < 500 && file.length() == 0; i++) {
            Thread.sleep(10);
        }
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
    public void speechWithoutOutputFileSendsNullUri() {
        SpeechService service = speech();
        run(9, service, new SpeechRecognitionOptions(null, null, null, null, null, null));
        run(8, service, RecognitionState.INACTIVE);
        assertEquals(List.of("audiostart", "audioend", "end"), events);
        assertNull(payloads.get(0).get("uri"));
        assertNull(payloads.get(1).get("uri"));
        assertTrue(payloads.get(1).get("timestamp") instanceof Long);
    }

    @Test
    public void speechStartFailureSendsErrorAndResets() {
        SpeechService service = speech();
        run(9, service, new SpeechRecognitionOptions(null, null, false, "no.such.pkg", null, null));
        assertEquals(List.of("error"), events);
        assertEquals("audio-capture", payloads.get(0).get("error"));
        assertEquals("No speech recognition service in no.such.pkg", payloads.get(0).get("message"));
        assertEquals(-1, payloads.get(0).get("code"));
        assertEquals(RecognitionState.INACTIVE, service.state);
    }
}
