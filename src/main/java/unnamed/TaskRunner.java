/*
 * Packs an owner object, three argument objects and a kind code into one Runnable so that any of
 * many small tasks can be queued on an executor or thread. run() switches on kind, casts the four
 * stored objects to the types that task needs, and then makes one call or runs a short sequence of
 * steps. The tasks include forwarding camera capture callbacks, opening date and time pickers,
 * checking speech recognition support, releasing a preview surface, and sending frame and
 * screenshot work to Sentry. The fields are final and are set once by a constructor, so a task
 * always runs on the objects it was built with.
 */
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

    /**
     * The receiver or leading argument of the task; its runtime type depends on kind.
     */
    public final Object owner;
    /**
     * The next three arguments of the task, in the order the selected case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which task run() performs on the stored objects
    public final int kind;

    /**
     * Builds the kind 9 task: owner is the fragment, first the calendar holder, second the
     * LiveData and third the observer owner.
     */
    public TaskRunner(PickerDialogFragment owner, CalendarHolder calendar, ViewFinder viewFinder, androidx.lifecycle.b liveData, ObserverOwner observerOwner) {
        this.kind = 9;
        this.owner = owner;
        this.first = calendar;
        this.second = liveData;
        this.third = observerOwner;
    }

    /**
     * Builds the kind 3 task, storing the package name, the start and end times and the count-only
     * flag in owner, first, second and third.
     */
    public TaskRunner(UsageStatsSource source, String appPackage, Double startTime, Double endTime, Boolean eventCountOnly) {
        this.kind = 3;
        this.owner = appPackage;
        this.first = startTime;
        this.second = endTime;
        this.third = eventCountOnly;
    }

    /**
     * Generic form: the caller must pass objects whose runtime types match the casts of the chosen
     * case, or run() fails with a ClassCastException.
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
        // Each case casts the fields it uses, so two cases can read the same field as different
        // types.
        switch(kind) {
            case 0:
                CaptureCallbackWrapper captureWrapper = (CaptureCallbackWrapper)owner;
                CameraCaptureSession session = (CameraCaptureSession) first;
                CaptureRequest request = (CaptureRequest)second;
                TotalCaptureResult result = (TotalCaptureResult)third;
                // Forwards the completed capture to the wrapped callback on whichever thread runs
                // this Runnable.
                captureWrapper.wrappedCallback.onCaptureCompleted(session, request, result);
                break;
            case 1:
                captureWrapper = (CaptureCallbackWrapper)owner;
                session = (CameraCaptureSession) first;
                request = (CaptureRequest)second;
                CaptureFailure failure = (CaptureFailure)third;
                // Forwards the failed capture to the wrapped callback in the same way.
                captureWrapper.wrappedCallback.onCaptureFailed(session, request, failure);
                break;
            case 2:
                DatePickerModule.a((DatePickerModule)owner, (FragmentHost) first, (ReadableMap) second, (Promise) third);
                break;
            case 3:
                throw null;
            case 4:
                ObjectRef componentRef = (ObjectRef) owner;
                ReactApplicationContext context = (ReactApplicationContext) first;
                AtomicBoolean supported = (AtomicBoolean) second;
                AuthPromise promise = (AuthPromise) third;
                // If the reference holds a ComponentName, the recognizer is bound to that service;
                // if it holds nothing, the on-device recognizer is used.
                SpeechRecognizer recognizer = componentRef.value != null
                        ? SpeechRecognizer.createSpeechRecognizer(context, (ComponentName) componentRef.value)
                        : SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The support check runs asynchronously on a new single-thread executor, and its
                // result goes to SupportCheckCallback along with the flag, promise, recognizer and
                // context; when no recognizer is created, nothing is done here.
                if (recognizer != null) recognizer.checkRecognitionSupport(intent, Executors.newSingleThreadExecutor(), new SupportCheckCallback(supported, promise, recognizer, context));
                break;
            case 5:
                ImageStoreManager.a((ImageStoreManager)owner, (String)first, (Callback)second, (Callback)third);
                break;
            case 6:
                ReadableMap options = (ReadableMap)owner;
                Promise pickerPromise = (Promise) first;
                FragmentParent fragmentParent = (FragmentParent)second;
                MaterialDatePickerModule dateModule = (MaterialDatePickerModule)third;
                // Opens the Material date picker with the options, the promise and the fragment
                // parent.
                MaterialDatePickerModule.a(options, pickerPromise, fragmentParent, dateModule);
                break;
            case 7:
                options = (ReadableMap)owner;
                pickerPromise = (Promise) first;
                fragmentParent = (FragmentParent)second;
                MaterialTimePickerModule timeModule = (MaterialTimePickerModule)third;
                // Does the same with the Material time picker.
                MaterialTimePickerModule.a(options, pickerPromise, fragmentParent, timeModule);
                break;
            case 8:
                Map selectors = (Map)this.owner;
                View parent = (View) first;
                PseudoSelectorManager pseudoSelectorManager = (PseudoSelectorManager)second;
                View child = (View)third;
                // Passes the selector map, the parent and child views and the manager to
                // PseudoSelectorManager.g.
                PseudoSelectorManager.g(selectors, parent, pseudoSelectorManager, child);
                break;
            case 9:
                PickerDialogFragment fragment = (PickerDialogFragment) this.owner;
                CalendarHolder calendarHolder = (CalendarHolder) first;
                androidx.lifecycle.b liveData = (androidx.lifecycle.b)second;
                ObserverOwner observerOwner = (ObserverOwner)third;
                // The year header can only be looked for once the dialog exists and has a window;
                // otherwise the task does nothing.
                Dialog dialog = fragment.dialog;
                if (dialog != null && dialog.getWindow() != null) {
                    View view = dialog.getWindow().getDecorView();
                    if (view != null) {
                        // Converts the calendar's YEAR field to plain decimal text, which is used
                        // as the search key for the header view.
                        String yearText = String.valueOf(((Calendar) calendarHolder.calendar).get(Calendar.YEAR));
                        // Searches the decor view tree for a view that TextMatcher accepts for
                        // that year text.
                        View header = ViewFinder.findView(view, new TextMatcher(yearText, 1));
                        if (header == null) {
                            // no header showing the year: detach the observers bound to this owner
                            androidx.lifecycle.b.a("removeObservers");
                            // Each entry pairs an observer key with its wrapper; only wrappers
                            // tied to this observer owner are selected.
                            Iterator iterator = liveData.b_2.iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                ObserverEntry wrapper = (ObserverEntry) entry.getValue();
                                if (wrapper.isAttachedTo(observerOwner)) {
                                    // Each matching observer key is passed to liveData.i.
                                    liveData.i((DataObserver) entry.getKey());
                                }
                            }
                        } else {
                            // When the header is found, it is clicked in code instead of the
                            // observers being removed.
                            header.performClick();
                        }
                    }
                }
                break;
            case 10:
                TextureViewSurfaceHost surfaceHost = (TextureViewSurfaceHost) this.owner;
                Surface surface = (Surface)first;
                ReleaseFuture releaseFuture = (ReleaseFuture)second;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) third;
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                // The listener is notified at most once, and the field is then cleared so that a
                // later release does not notify it again.
                SurfaceNotInUseListener listener = surfaceHost.surfaceNotInUseListener;
                if (listener != null) {
                    listener.onSurfaceNotInUse();
                    surfaceHost.surfaceNotInUseListener = null;
                }
                // The surface is released only after the listener has been told that it is no
                // longer in use.
                surface.release();
                // Each field is cleared only if it still holds the object this task was built
                // with, so a newer future or request stored since then stays in place.
                if (surfaceHost.surfaceReleaseFuture == releaseFuture) {
                    surfaceHost.surfaceReleaseFuture = null;
                }
                if(surfaceHost.surfaceRequest == surfaceRequest) {
                    surfaceHost.surfaceRequest = null;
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
                // An event is sent only while the flag j0 reads false.
                if (!activeness.j0.get()) {
                    // Builds the event from the frame data fields, passing c and d in swapped
                    // positions, adds the marker, copies g into i0 and hands the event to the hub.
                    io.sentry.s3 event = new io.sentry.s3(frameData.a, frameData.b, frameData.d, frameData.c, frameData.e, frameData.f, marker);
                    event.i0 = frameData.g;
                    hub.i(event);
                }
                break;
            case 13:
                ScreenshotEventProcessor processor = (ScreenshotEventProcessor)this.owner;
                AtomicReference screenshot = (AtomicReference)first;
                Activity activity = (Activity)second;
                CountDownLatch latchTakeScreenshot = (CountDownLatch)third;
                try {
                    // Stores the screenshot for the thread waiting on the latch.
                    screenshot.set(processor.d(activity));
                } finally {
                    // The countdown is in finally, so the waiting thread is released even when
                    // taking the screenshot throws; in that case the reference is left unset.
                    latchTakeScreenshot.countDown();
                }
                break;
            case 14:
                Window window = (Window)this.owner;
                Window.Callback callbackWrapper = (Window.Callback) first;
                Runnable appendTrace = (Runnable)second;
                io.sentry.android.core.r0 startTracing = (io.sentry.android.core.r0)third;
                // peekDecorView returns null when the decor view has not been created yet, and
                // then neither the callback nor the frame hook is installed.
                View frameCallbackView = window.peekDecorView();
                if(frameCallbackView != null) {
                    // Installs the wrapping callback first, then registers the trace runnables on
                    // the decor view through k.b.
                    window.setCallback(callbackWrapper);
                    io.sentry.android.core.internal.util.k.b(frameCallbackView, appendTrace, startTracing);
                }
                break;
            case 15:
                View drawnView = (View)this.owner;
                Canvas canvas = (Canvas)first;
                ILogger logger = (ILogger) second;
                CountDownLatch latch = (CountDownLatch)third;
                try {
                    drawnView.draw(canvas);
                } catch (Throwable th) {
                    // A failed draw is logged at ERROR and not rethrown, so the caller only sees a
                    // partly drawn or empty canvas.
                    logger.l(io.sentry.r5.ERROR, "Taking screenshot failed (view.draw).", th);
                } finally {
                    // The latch is counted down on every path, so the waiter is never left blocked
                    // by this task.
                    latch.countDown();
                }
                break;
            // The default case handles every kind not listed above, including negative values and
            // values of 16 or more.
            default:
                io.sentry.z4 frameWork = (io.sentry.z4)this.owner;
                Promise framePromise = (Promise) first;
                AtomicBoolean capturedExceptions = (AtomicBoolean)second;
                ILogger frameLogger = (ILogger) third;
                try {
                    // Choreographer.getInstance throws when the current thread has no Looper,
                    // which is one way to reach the catch block.
                    Choreographer.getInstance().postFrameCallback(new io.sentry.react.p(frameWork, framePromise, capturedExceptions, frameLogger));
                } catch (Throwable ex) {
                    // Any failure is reported through q.a with the promise, the flag and the
                    // logger.
                    io.sentry.react.q.a(framePromise, capturedExceptions, "Failed to receive the instance of Choreographer", ex, frameLogger);
                }
        }
    }
}
