package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import io.sentry.ILogger;
import io.sentry.android.core.ScreenshotEventProcessor;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {

    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which task run() performs on the stored objects
    public final int kind;

    /**
     * Kind 9: click the dialog header showing the calendar's year, or detach observers when none
     * is found.
     */
    public TaskRunner(PickerDialogFragment owner, CalendarHolder calendar, ViewFinder viewFinder, androidx.lifecycle.b liveData, ObserverOwner observerOwner) {
        this.kind = 9;
        this.owner = owner;
        this.first = calendar;
        this.second = liveData;
        this.third = observerOwner;
    }

    /**
     * The source argument is never stored; kind 3 only throws when run.
     */
    public TaskRunner(UsageStatsSource source, String appPackage, Double startTime, Double endTime, Boolean eventCountOnly) {
        this.kind = 3;
        this.owner = appPackage;
        this.first = startTime;
        this.second = endTime;
        this.third = eventCountOnly;
    }

    /**
     * General form: kind picks the case in run() and fixes the expected types of the four slots.
     */
    public TaskRunner(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its kind requires, so a mismatched constructor
        // call fails here with ClassCastException.
        switch(kind) {
            case 0:
                CaptureCallbackWrapper captureWrapper = (CaptureCallbackWrapper)owner;
                CameraCaptureSession session = (CameraCaptureSession) first;
                CaptureRequest request = (CaptureRequest)second;
                TotalCaptureResult result = (TotalCaptureResult)third;
                captureWrapper.wrappedCallback.onCaptureCompleted(session, request, result);
                break;
            case 1:
                captureWrapper = (CaptureCallbackWrapper)owner;
                session = (CameraCaptureSession) first;
                request = (CaptureRequest)second;
                CaptureFailure failure = (CaptureFailure)third;
                captureWrapper.wrappedCallback.onCaptureFailed(session, request, failure);
                break;
            case 2:
                DatePickerModule.a((DatePickerModule)owner, (FragmentHost) first, (ReadableMap) second, (Promise) third);
                break;
            case 3:
                // Throwing null raises NullPointerException, so usage-stats tasks always fail when
                // run.
                throw null;
            case 4:
                ObjectRef componentRef = (ObjectRef) owner;
                ReactApplicationContext context = (ReactApplicationContext) first;
                AtomicBoolean supported = (AtomicBoolean) second;
                AuthPromise promise = (AuthPromise) third;
                // A stored component selects that recognizer service; without one the on-device
                // recognizer is used.
                SpeechRecognizer newSr = componentRef.value != null
                        ? SpeechRecognizer.createSpeechRecognizer(context, (ComponentName) componentRef.value)
                        : SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Support is checked on a fresh single-thread executor; the callback receives the
                // flag, promise and recognizer.
                if (newSr != null) newSr.checkRecognitionSupport(intent, Executors.newSingleThreadExecutor(), new SupportCheckCallback(supported, promise, newSr, context));
                break;
            case 5:
                ImageStoreManager.a((ImageStoreManager)owner, (String)first, (Callback)second, (Callback)third);
                break;
            case 6:
                ReadableMap options = (ReadableMap)owner;
                Promise pickerPromise = (Promise) first;
                FragmentParent fragmentParent = (FragmentParent)second;
                MaterialDatePickerModule rnmodule = (MaterialDatePickerModule)third;
                MaterialDatePickerModule.a(options, pickerPromise, fragmentParent, rnmodule);
                break;
            case 7:
                options = (ReadableMap)owner;
                pickerPromise = (Promise) first;
                fragmentParent = (FragmentParent)second;
                MaterialTimePickerModule timeModule = (MaterialTimePickerModule)third;
                MaterialTimePickerModule.a(options, pickerPromise, fragmentParent, timeModule);
                break;
            case 8:
                Map selectors = (Map)this.owner;
                View parent = (View) first;
                PseudoSelectorManager pseudoSelectorManager = (PseudoSelectorManager)second;
                View child = (View)third;
                PseudoSelectorManager.g(selectors, parent, pseudoSelectorManager, child);
                break;
            case 9:
                PickerDialogFragment owner1 = (PickerDialogFragment) this.owner;
                CalendarHolder calendarHolder = (CalendarHolder) first;
                androidx.lifecycle.b finalB = (androidx.lifecycle.b)second;
                ObserverOwner observerOwner = (ObserverOwner)third;
                Dialog dialog = owner1.dialog;
                if (dialog != null && dialog.getWindow() != null) {
                    View view = dialog.getWindow().getDecorView();
                    // Both branches of the conditional give the same view, so this is a plain null
                    // check.
                    if ((view != null ? view : null) != null) {
                        // The year becomes the text to match; for 2024 the matcher searches for
                        // "2024".
                        String excessString = String.valueOf(((Calendar) calendarHolder.calendar).get(Calendar.YEAR));
                        View header = ViewFinder.findView(view, new TextMatcher(excessString, 1));
                        if (header == null) {
                            // no header showing the year: detach the observers bound to this owner
                            androidx.lifecycle.b.a("removeObservers");
                            Iterator iterator = finalB.b_2.iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                ObserverEntry wrapper = (ObserverEntry) entry.getValue();
                                // Only observers attached to this owner are removed; others stay
                                // registered.
                                if (wrapper.isAttachedTo(observerOwner)) {
                                    finalB.i((DataObserver) entry.getKey());
                                }
                            }
                        } else {
                            header.performClick();
                        }
                    }
                }
                break;
            case 10:
                TextureViewSurfaceHost owner2 = (TextureViewSurfaceHost) this.owner;
                Surface surface = (Surface)first;
                ReleaseFuture finalSurfaceTexture = (ReleaseFuture)second;
                SurfaceRequestHandle callback = (SurfaceRequestHandle) third;
                // The listener hears about it before the surface is released and is then cleared,
                // so it fires at most once.
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                SurfaceNotInUseListener listener = owner2.surfaceNotInUseListener;
                if (listener != null) {
                    listener.onSurfaceNotInUse();
                    owner2.surfaceNotInUseListener = null;
                }
                surface.release();
                // Pending future and request are cleared only if they are still the ones captured,
                // so newer ones set meanwhile survive.
                if (owner2.surfaceReleaseFuture == finalSurfaceTexture) {
                    owner2.surfaceReleaseFuture = null;
                }
                if(owner2.surfaceRequest == callback) {
                    owner2.surfaceRequest = null;
                }
                break;
            case 11:
                TimePickerModule.a((TimePickerModule)owner, (FragmentHost) first, (ReadableMap) second, (Promise) third);
                break;
            case 12:
                io.sentry.android.core.q1 activeness = (io.sentry.android.core.q1)owner;
                io.sentry.g1 hub = (io.sentry.g1)first;
                io.sentry.r3 frameData = (io.sentry.r3)second;
                io.sentry.s6 marker = (io.sentry.s6)third;
                // Frame data is sent to the hub only while this flag is false.
                if (!activeness.j0.get()) {
                    io.sentry.s3 event = new io.sentry.s3(frameData.a, frameData.b, frameData.d, frameData.c, frameData.e, frameData.f, marker);
                    // The constructor does not take this field, so it is copied separately.
                    event.i0 = frameData.g;
                    hub.i(event);
                }
                break;
            case 13:
                ScreenshotEventProcessor owner3 = (ScreenshotEventProcessor)this.owner;
                AtomicReference atomicTakeScreenshot = (AtomicReference)first;
                Activity activity = (Activity)second;
                CountDownLatch latchTakeScreenshot = (CountDownLatch)third;
                // The latch is counted down in finally, so a waiting thread resumes even if taking
                // the screenshot throws; the reference then keeps its previous value.
                try {
                    atomicTakeScreenshot.set(owner3.d(activity));
                } finally {
                    latchTakeScreenshot.countDown();
                }
                break;
            case 14:
                Window owner4 = (Window)this.owner;
                Window.Callback wrapper1 = (Window.Callback) first;
                Runnable appendTrace = (Runnable)second;
                io.sentry.android.core.r0 startTracing = (io.sentry.android.core.r0)third;
                View frameCallbackView = owner4.peekDecorView();
                // With no decor view yet, neither the callback is installed nor tracing started.
                if(frameCallbackView != null) {
                    // The wrapper callback is installed before tracing is attached to the decor
                    // view.
                    owner4.setCallback(wrapper1);
                    io.sentry.android.core.internal.util.k.b(frameCallbackView, appendTrace, startTracing);
                }
                break;
            case 15:
                View drawnView = (View)this.owner;
                Canvas canvas = (Canvas)first;
                ILogger finalLogger = (ILogger) second;
                CountDownLatch latch = (CountDownLatch)third;
                // Drawing errors are logged and swallowed; the finally block always releases the
                // waiting thread.
                try {
                    drawnView.draw(canvas);
                } catch (Throwable th) {
                    finalLogger.l(io.sentry.r5.ERROR, "Taking screenshot failed (view.draw).", th);
                } finally {
                    latch.countDown();
                }
                break;
            // Every kind not listed, including negatives, reaches here.
            default:
                io.sentry.z4 owner5 = (io.sentry.z4)this.owner;
                Promise promise5 = (Promise) first;
                AtomicBoolean capturedExceptions = (AtomicBoolean)second;
                ILogger logger6 = (ILogger) third;
                try {
                    // Work is posted for the next frame; Choreographer.getInstance needs a thread
                    // with a Looper and throws otherwise.
                    Choreographer.getInstance().postFrameCallback(new io.sentry.react.p(owner5, promise5, capturedExceptions, logger6));
                } catch (Throwable ex) {
                    // The failure goes to the promise and logger instead of propagating out of
                    // run().
                    io.sentry.react.q.a(promise5, capturedExceptions, "Failed to receive the instance of Choreographer", ex, logger6);
                }
        }
    }
}
