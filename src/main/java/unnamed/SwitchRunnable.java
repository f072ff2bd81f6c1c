/*
 * Runs one of many small deferred actions picked by an integer kind, with a target and an argument
 * whose types depend on that kind. Each case casts both objects to what it needs, so a kind paired
 * with the wrong objects throws ClassCastException when run. The cases cover observer
 * notification, video encoder callbacks, update-launch errors, starting and stopping speech
 * recognition with optional audio capture, image-capture result delivery, surface and resource
 * release, and gesture timers. Kind 4 creates a kind 5 instance and posts it to an executor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.speechrecognition.SpeechRecognitionOptions;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the case in run(). Kinds 0 to 28 have their own cases, and any other value falls to
     * the tap-handling default.
     */
    public final int kind;

    /**
     * Receiver of the action; its expected type is fixed by kind.
     */
    public final Object target;

    /**
     * Second operand of the action. Kind 11 allows it to be null.
     */
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Long timestamp;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 16 notify the observer stored as a map entry's key. Kind 0 passes
                // the value as is, while kind 16 unwraps ObservedResult.value.
                Map.Entry entry = (Map.Entry) this.target;
                ((DataObserver) entry.getKey()).onNewData((ObservedValue) this.argument);
                break;
            case 1:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                DataObserver observer = (DataObserver) this.argument;
                // Kind 1 removes the observer from the registry on the thread that runs this task.
                registry.observers.remove(observer);
                break;
            case 2:
                ((DataObserver) this.target).onNewData((ObservedValue) this.argument);
                break;
            case 3:
                CodecCallback codecCallback = (CodecCallback) this.target;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.argument;
                VideoEncoder encoder = codecCallback.encoder;
                // Encoder state ordinals 1 to 6 report the codec error with code 1, and ordinals
                // 0, 7 and 8 ignore it. Any other ordinal is reported as an unknown state.
                int stateIndex = HashUtils.ordinalOf(encoder.state);
                if (stateIndex != 0) {
                    if (stateIndex == 1 || stateIndex == 2 || stateIndex == 3 || stateIndex == 4 || stateIndex == 5 || stateIndex == 6) {
                        encoder.reportError(1, codecException.getMessage(), codecException);
                    } else if (stateIndex != 7 && stateIndex != 8) {
                        FailureReporter.fail("Unknown state: ".concat(StateNames.nameOf(encoder.state)));
                    }
                }
                break;
            case 4:
                CodecCallback codecCallback2 = (CodecCallback) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.argument;
                // A format change that arrives after the codec callback was reset is only logged.
                if (codecCallback2.isReset) {
                    CameraLog.warn(codecCallback2.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    break;
                } else {
                    VideoEncoder encoder2 = codecCallback2.encoder;
                    int stateIndex2 = HashUtils.ordinalOf(encoder2.state);
                    if (stateIndex2 == 0 || stateIndex2 == 7 || stateIndex2 == 8) {
                        break;
                    } else if (stateIndex2 == 1 || stateIndex2 == 2 || stateIndex2 == 3 || stateIndex2 == 4 || stateIndex2 == 5 || stateIndex2 == 6) {
                        EncoderCallback encoderCallback;
                        Executor executor;
                        // The callback and its executor are read together under the encoder lock,
                        // and delivery happens after the lock is released.
                        synchronized (codecCallback2.encoder.lock) {
                            encoderCallback = codecCallback2.encoder.callback;
                            executor = codecCallback2.encoder.callbackExecutor;
                        }
                        try {
                            // Delivery goes through a kind 5 task on the supplied executor. If the
                            // executor rejects it, the error is logged rather than thrown.
                            executor.execute(new SwitchRunnable(5, encoderCallback, mediaFormat));
                        } catch (RejectedExecutionException e) {
                            CameraLog.error(codecCallback2.encoder.tag, "Unable to post to the supplied executor.", e);
                        }
                    } else {
                        FailureReporter.fail("Unknown state: ".concat(StateNames.nameOf(codecCallback2.encoder.state)));
                    }
                }
                break;
            case 5:
                ((EncoderCallback) this.target).onOutputConfigUpdated(new ValueSupplier(13, (MediaFormat) this.argument));
                break;
            case 6:
                ((EncoderCallback) this.target).onEncodedData((EncodedChunk) this.argument);
                break;
            case 7:
                LaunchProcedure launchProcedure = (LaunchProcedure) this.target;
                Exception exc = (Exception) this.argument;
                launchProcedure.errors.add(exc);
                // Kind 7 records the error and removes both the new-update and cached-update
                // launch steps from the pending set, then calls refreshState once the set has
                // changed.
                launchProcedure.pendingSteps.removeAll(ArrayUtils.toSet(new LaunchStep[]{LaunchStep.LAUNCH_NEW_UPDATE, LaunchStep.LAUNCH_CACHED_UPDATE}));
                launchProcedure.refreshState();
                break;
            case 8:
                // Kind 8 stops recognition. It tears down the recognizer, stops capture, emits the
                // audioend and end events, stores the given state and closes the audio pipe.
                SpeechService speechService = (SpeechService) this.target;
                RecognitionState recognitionState = (RecognitionState) this.argument;
                // Cancel and destroy are guarded separately, so a failing cancel still lets
                // destroy run; exceptions from both are swallowed.
                try {
                    SpeechRecognizer speechRecognizer = speechService.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                    }
                } catch (Exception ignored) {
                }
                try {
                    SpeechRecognizer speechRecognizer2 = speechService.speechRecognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.destroy();
                    }
                } catch (Throwable ignored) {
                }
                speechService.speechRecognizer = null;
                AudioRecorder audioRecorder = speechService.audioRecorder;
                if (audioRecorder != null) {
                    audioRecorder.stop();
                }
                AudioRecorder audioRecorder2 = speechService.audioRecorder;
                // The timestamp is the recorder's endTime when a recorder exists and has one, and
                // the current time otherwise. For example, endTime 1500 yields 1500, while a null
                // endTime yields now.
                timestamp = Long.valueOf(System.currentTimeMillis());
                if (audioRecorder2 != null && (timestamp = audioRecorder2.endTime) == null) {
                    timestamp = Long.valueOf(System.currentTimeMillis());
                }
                AudioRecorder audioRecorder3 = speechService.audioRecorder;
                if ((audioRecorder3 != null ? audioRecorder3.outputFile : null) == null) {
                    speechService.sendEvent.invoke("audioend", MapFactory.mapOf(new Pair[]{new Pair("uri", null), new Pair("timestamp", timestamp)}));
                } else {
                    File outputFile;
                    String fileUri;
                    if (audioRecorder3 == null || (outputFile = audioRecorder3.outputFile) == null) {
                        fileUri = null;
                    } else {
                        fileUri = "file://" + outputFile.getAbsolutePath();
                    }
                    speechService.sendEvent.invoke("audioend", MapFactory.mapOf(new Pair[]{new Pair("uri", fileUri), new Pair("timestamp", timestamp)}));
                }
                // The recorder reference is cleared only after its end time and output file were
                // read above.
                speechService.audioRecorder = null;
                speechService.sendEvent.invoke("end", null);
                speechService.state = recognitionState;
                // A failure to close the pipe descriptor is printed and does not stop the
                // teardown, and the reference is cleared either way.
                PipeHolder pipeHolder = speechService.audioPipe;
                if (pipeHolder != null) {
                    try {
                        ((ParcelFileDescriptor) pipeHolder.descriptor).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                speechService.audioPipe = null;
                break;
            case 9:
                // Kind 9 starts recognition. It first releases any previous recognizer, recorder
                // and pipe, clears the last results, sets STARTING and zeroes lastEventMillis,
                // then builds a new recognizer and, if a recorder is present, audio capture.
                SpeechService speechService2 = (SpeechService) this.target;
                SpeechRecognitionOptions speechRecognitionOptions = (SpeechRecognitionOptions) this.argument;
                SpeechService.log("Start recognition.");
                // Errors while destroying a previous recognizer are swallowed so the restart
                // continues.
                try {
                    SpeechRecognizer speechRecognizer3 = speechService2.speechRecognizer;
                    if (speechRecognizer3 != null) {
                        speechRecognizer3.destroy();
                    }
                } catch (Throwable ignored) {
                }
                speechService2.speechRecognizer = null;
                AudioRecorder audioRecorder4 = speechService2.audioRecorder;
                if (audioRecorder4 != null) {
                    audioRecorder4.stop();
                }
                speechService2.audioRecorder = null;
                PipeHolder pipeHolder2 = speechService2.audioPipe;
                if (pipeHolder2 != null) {
                    try {
                        ((ParcelFileDescriptor) pipeHolder2.descriptor).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                speechService2.audioPipe = null;
                speechService2.lastResult = null;
                speechService2.lastPartialResult = null;
                speechService2.state = RecognitionState.STARTING;
                speechService2.lastEventMillis = 0L;
                try {
                    Intent intent = speechService2.createRecognizerIntent(speechRecognitionOptions);
                    ReactApplicationContext reactApplicationContext = speechService2.reactContext;
                    SpeechRecognizer speechRecognizer4;
                    // The on-device recognizer is used only on API 33 or later and only when
                    // requiresOnDeviceRecognition is exactly TRUE. Otherwise a default recognizer
                    // is created, or one bound to the component of the given service package.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !ClassUtils.areEqual(speechRecognitionOptions.getRequiresOnDeviceRecognition(), Boolean.TRUE)) {
                        String androidRecognitionServicePackage = speechRecognitionOptions.getAndroidRecognitionServicePackage();
                        speechRecognizer4 = androidRecognitionServicePackage == null ? SpeechRecognizer.createSpeechRecognizer(reactApplicationContext) : SpeechRecognizer.createSpeechRecognizer(reactApplicationContext, RecognitionServices.componentFor(reactApplicationContext, androidRecognitionServicePackage));
                    } else {
                        speechRecognizer4 = SpeechRecognizer.createOnDeviceSpeechRecognizer(reactApplicationContext);
                    }
                    speechService2.speechRecognizer = speechRecognizer4;
                    AudioRecorder audioRecorder5 = speechService2.audioRecorder;
                    Long startTime;
                    if (audioRecorder5 != null) {
                        // A recorder present at this point gets a fresh AudioRecord. It uses the
                        // recorder's sample rate, channel config and buffer size, with 16-bit PCM
                        // from the voice-recognition source.
                        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, audioRecorder5.sampleRate, audioRecorder5.channelConfig, AudioFormat.ENCODING_PCM_16BIT, audioRecorder5.bufferSize);
                        audioRecorder5.audioRecord = audioRecord;
                        // Recording starts only when the AudioRecord is initialized; startTime is
                        // still recorded either way.
                        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                            audioRecord.startRecording();
                            audioRecorder5.isRecording = true;
                            // Capture runs on a separate WorkerThread with a kind 20 RecorderTask,
                            // and isRecording is set before that thread starts.
                            RecorderTask recorderTask = new RecorderTask(20, audioRecorder5);
                            new WorkerThread(recorderTask).start();
                        }
                        startTime = Long.valueOf(System.currentTimeMillis());
                    } else {
                        startTime = null;
                    }
                    SpeechRecognizer speechRecognizer5 = speechService2.speechRecognizer;
                    if (speechRecognizer5 != null) {
                        // The service itself receives recognizer callbacks, and it is registered
                        // before listening begins.
                        speechRecognizer5.setRecognitionListener(speechService2);
                    }
                    SpeechRecognizer speechRecognizer6 = speechService2.speechRecognizer;
                    if (speechRecognizer6 != null) {
                        speechRecognizer6.startListening(intent);
                    }
                    PipeHolder pipeHolder3 = speechService2.audioPipe;
                    if (pipeHolder3 != null) {
                        // An existing audio pipe is handed to a coroutine block launched on a
                        // scope built from the IO dispatcher.
                        ContextExtensions.launchWithLogging(ExecutorsUtils.scopeOf(IoDispatcherHolder.dispatcher), null, null, new SuspendBlock(pipeHolder3, null, 8), 3);
                    }
                    // The audiostart timestamp is the capture start time when a recorder was set
                    // up, and the current time otherwise. The uri is the recorder's outputUri, or
                    // null when there is no recorder.
                    speechService2.sendEvent.invoke("audiostart", MapFactory.mapOf(new Pair[]{new Pair("uri", speechService2.audioRecorder != null ? speechService2.audioRecorder.outputUri : null), new Pair("timestamp", Long.valueOf(startTime != null ? startTime.longValue() : System.currentTimeMillis()))}));
                    return;
                } catch (Exception exc2) {
                    // The message falls back from the localized message to the plain message, then
                    // to the literal "Unknown error".
                    String localizedMessage = exc2.getLocalizedMessage() != null ? exc2.getLocalizedMessage() : exc2.getMessage() != null ? exc2.getMessage() : "Unknown error";
                    exc2.printStackTrace();
                    SpeechService.log("Failed to create Speech Recognizer with error: " + localizedMessage);
                    // Any failure during setup is reported as an audio-capture error with code -1,
                    // after which resetState is called on the service.
                    speechService2.sendEvent.invoke("error", MapFactory.mapOf(new Pair[]{new Pair("error", "audio-capture"), new Pair("message", localizedMessage), new Pair("code", -1)}));
                    SpeechService.resetState(speechService2);
                }
                break;
            case 10:
                ((PromiseContinuation) this.target).resumeUndispatched((DispatcherKey) this.argument, Unit.INSTANCE);
                break;
            case 11:
                ReleasableResource resource = (ReleasableResource) this.target;
                ReleasableResource resource2 = (ReleasableResource) this.argument;
                // Kind 11 always releases the first resource and releases the second only when it
                // is non-null.
                resource.release();
                if (resource2 != null) {
                    resource2.release();
                }
                break;
            case 12:
                ((Function1) this.target).invoke((Drawable) this.argument);
                break;
            case 13:
                OptionSet optionSet = (OptionSet) this.target;
                SessionHandler sessionHandler = (SessionHandler) this.argument;
                Set collected = new HashSet();
                // A null option set is allowed and contributes no items.
                if (optionSet != null) {
                    collected.addAll((LinkedHashSet) optionSet.items);
                }
                // fails early when the delegate is missing
                Objects.requireNonNull((SessionDelegate) sessionHandler.delegate);
                break;
            case 14:
                LiveValueObservable observable = (LiveValueObservable) this.target;
                DataObserver observer2 = (DataObserver) this.argument;
                // Kinds 14 and 15 read the LiveData's current value, where null means no value has
                // been published yet.
                ObservedResult result = (ObservedResult) ((ObservableLiveData) observable.liveData).currentValue();
                // Kind 14 skips the observer entirely until a value exists.
                if (result != null) {
                    observer2.onNewData(result.value);
                }
                break;
            case 15:
                LiveValueObservable observable2 = (LiveValueObservable) this.target;
                FutureCompleter completer = (FutureCompleter) this.argument;
                ObservedResult result2 = (ObservedResult) ((ObservableLiveData) observable2.liveData).currentValue();
                // Kind 15 fails the completer with IllegalStateException when no value exists yet,
                // and otherwise completes it with the wrapped value.
                if (result2 == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    break;
                } else {
                    completer.set(result2.value);
                }
                break;
            case 16:
                Map.Entry entry2 = (Map.Entry) this.target;
                ((DataObserver) entry2.getKey()).onNewData(((ObservedResult) this.argument).value);
                break;
            case 17:
                AtomicReference<Throwable> error = (AtomicReference) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                IllegalStateException cancelled = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                // Kind 17 retries the compare-and-set until it either stores the cancellation or
                // finds a non-null error already stored, so an earlier error is never replaced.
                while (!error.compareAndSet(null, cancelled) && error.get() == null) {
                }
                // The latch is counted down on every path, which releases any thread waiting on
                // it.
                latch.countDown();
                break;
            case 18:
                MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                break;
            case 19:
                ((SourceRegistry) this.argument).attach((SourceListener) this.target);
                break;
            case 20:
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // Kind 20 releases the Surface before its SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                break;
            case 21:
                ((StateHolder) this.target).applyUpdate((StateUpdate) this.argument);
                break;
            case 22:
                ((SurfaceRequestConsumer) this.target).onSurfaceRequested((SurfaceRequestHandle) this.argument);
                break;
            case 23:
                PreviewBinding previewBinding = (PreviewBinding) this.target;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.argument;
                ((PreviewView) previewBinding.view).m0.b(surfaceRequest);
                break;
            case 24:
                ImageProcessingRequest processingRequest = (ImageProcessingRequest) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                CameraLog.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.requestId);
                CaptureRequestTracker tracker = processingRequest.tracker;
                // Kinds 24 to 26 require the main thread and skip delivery for an aborted request.
                ThreadChecks.checkMainThread();
                if (!tracker.isAborted) {
                    CallbackDispatcher callbackDispatcher = tracker.callbackDispatcher;
                    // The postview bitmap is delivered on the dispatcher's executor through a kind
                    // 9 CallbackTask.
                    callbackDispatcher.executor.execute(new CallbackTask(9, callbackDispatcher, bitmap));
                }
                break;
            case 25:
                ImageProcessingRequest processingRequest2 = (ImageProcessingRequest) this.target;
                AutoCloseable closeable = (ImageHandle) this.argument;
                CameraLog.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.requestId);
                CaptureRequestTracker tracker2 = processingRequest2.tracker;
                ThreadChecks.checkMainThread();
                // An aborted request still closes the image. A close failure is rethrown without
                // being wrapped.
                if (tracker2.isAborted) {
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                } else {
                    // The capture completer must already be done, so a final result cannot precede
                    // the capture step. The request is marked complete before the image goes out
                    // through a kind 12 ResultTask.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", tracker2.captureCompleter.future.isDone());
                    tracker2.markComplete();
                    CallbackDispatcher callbackDispatcher2 = tracker2.callbackDispatcher;
                    callbackDispatcher2.executor.execute(new ResultTask(12, callbackDispatcher2, closeable));
                }
                break;
            case 26:
                ImageProcessingRequest processingRequest3 = (ImageProcessingRequest) this.target;
                ProcessingFailure processingFailure = (ProcessingFailure) this.argument;
                CameraLog.warnWithCause("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest3.requestId, processingFailure);
                CaptureRequestTracker tracker3 = processingRequest3.tracker;
                ThreadChecks.checkMainThread();
                if (!tracker3.isAborted) {
                    // Same ordering check and completion as kind 25, but a FailureNotifier
                    // delivers the failure instead of an image.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", tracker3.captureCompleter.future.isDone());
                    tracker3.markComplete();
                    ThreadChecks.checkMainThread();
                    CallbackDispatcher callbackDispatcher3 = tracker3.callbackDispatcher;
                    callbackDispatcher3.executor.execute(new FailureNotifier(callbackDispatcher3, processingFailure));
                }
                break;
            case 27:
                PseudoSelectorManager.k((View) this.target, (SelectorState) this.argument);
                break;
            case 28:
                GestureHandler gestureHandler = (GestureHandler) this.target;
                PointerInput pointerInput = (PointerInput) this.argument;
                // Kind 28 clears the long-press job and sets the triggered flag before dispatching
                // LongPress.
                gestureHandler.longPressJob = null;
                gestureHandler.longPressTriggered = true;
                gestureHandler.dispatchGesture(GestureType.LongPress, pointerInput);
                break;
            default:
                // Any other kind handles a tap: it clears the tap job, handles this tap, then
                // handles one queued tap if present. The queued slot is emptied before handling,
                // so a tap queued during that call stays queued.
                GestureHandler gestureHandler2 = (GestureHandler) this.target;
                TapEvent tapEvent = (TapEvent) this.argument;
                gestureHandler2.tapJob = null;
                gestureHandler2.handleTap(tapEvent);
                TapEvent queuedTap = gestureHandler2.queuedTap;
                if (queuedTap != null) {
                    gestureHandler2.queuedTap = null;
                    gestureHandler2.handleTap(queuedTap);
                }
                break;
        }
    }

    /**
     * Throws any Throwable without declaring it, relying on the unchecked generic cast. It never
     * returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
