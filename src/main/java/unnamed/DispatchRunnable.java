/*
 * Packs many small deferred actions into one Runnable: the constructors store an integer kind and
 * two untyped objects, and run() switches on kind, casts target and argument to the types that
 * branch expects, and performs one action. The branches cover several areas: React host and
 * instance startup, event and listener bookkeeping, removing overlay and splash views, copying a
 * captured picture, chaining task continuations, latch and signal wrappers, timeout checks, and
 * Sentry integration setup. An instance holds no state of its own beyond its three final fields,
 * and each branch acts on the objects it was given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.window.SplashScreenView;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.react.ReactJSScheduler;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes; values 0 to 28 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen branch expects, so a pair that does not match kind
     * fails with ClassCastException when run, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind to 23, so run() hands both objects to ActivityLifecycleIntegration.j.
     */
    public DispatchRunnable(ActivityLifecycleIntegration integration, io.sentry.o1 first, io.sentry.o1 second) {
        kind = 23;
        this.target = first;
        argument = second;
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ReactHostImpl host = (ReactHostImpl) target;
                PendingTask task = (PendingTask) argument;
                // Only a task that carries an error is expected here; a null error goes to
                // CommonHelper.fail with a fixed message instead of reaching the host.
                Exception error = task.getError();
                if (error != null) {
                    host.g(error);
                } else {
                    CommonHelper.fail("Required value was null.");
                }
                return;
            }
            case 1: {
                InstanceManager manager = (InstanceManager) target;
                ContextInitParams params = (ContextInitParams) argument;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // Blocks until manager.busy is false, waiting on stateLock so the thread that
                // clears the flag can wake this one; an interrupt is swallowed and the loop
                // re-checks the flag.
                synchronized (manager.stateLock) {
                    while (manager.busy) {
                        try {
                            manager.stateLock.wait();
                        } catch (InterruptedException e) {
                            // keep waiting until the flag clears
                        }
                    }
                }
                manager.creatingContext = true;
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    ((JavaScriptExecutorFactory) params.executorFactory).create();
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                } catch (Exception e) {
                    // Clears creatingContext and creationThread so later creation attempts are not
                    // left blocked, then reports the exception through the dev support manager.
                    manager.creatingContext = false;
                    manager.creationThread = null;
                    manager.devSupportManager.handleException(e);
                    return;
                }
            }
            case 2:
                ReactJSScheduler.a((Runnable) target, (ReactJSScheduler) argument);
                return;
            case 3:
                ((Executor) target).execute((Runnable) argument);
                return;
            case 4: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                DispatchedEvent event = (DispatchedEvent) argument;
                dispatcher.consumer.accept(event);
                return;
            }
            case 5: {
                OverlayController controller = (OverlayController) target;
                View view = (OverlayView) argument;
                // Detaches the view only when its parent is a ViewGroup; with a null or other
                // parent the view stays put, but the controller still drops its reference and its
                // marker listener.
                ViewParent parent = view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    group.removeView(view);
                }
                controller.view = null;
                ReactMarker.removeListener(controller.markerListener);
                return;
            }
            case 6:
                ((TypefaceCallback) target).onTypefaceReady((Typeface) argument);
                return;
            case 7: {
                SQLiteModule module = (SQLiteModule) target;
                expo.modules.sqlite.a value = (expo.modules.sqlite.a) argument;
                module.d.invoke(value);
                return;
            }
            case 8: {
                Completion completion = (Completion) target;
                CommonHelper helper = (CommonHelper) argument;
                ((SplashViewProvider) completion.value).getView().bringToFront();
                Objects.requireNonNull(helper);
                CommonHelper.handleSplashView(completion);
                return;
            }
            case 9: {
                Completion completion = (Completion) target;
                ViewGroup splashView = (ViewGroup) argument;
                // SplashScreenView exists only from API level 31 (S), so older devices remove the
                // splash through the provider instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    ((SplashViewProvider) completion.value).remove();
                } else {
                    ((SplashScreenView) splashView).remove();
                }
                return;
            }
            case 10: {
                ResultValue value = (ResultValue) target;
                ((EventConsumer) ((AtomicReference) argument).get()).accept(new ResultEvent(value));
                return;
            }
            case 11: {
                ListenerRegistry registry = (ListenerRegistry) target;
                RegisteredListener listener = (RegisteredListener) argument;
                registry.listeners.remove(listener);
                return;
            }
            case 12: {
                PictureCallback callback = (PictureCallback) target;
                CapturedImage image = (CapturedImage) argument;
                PictureRequest request = callback.request;
                PromiseHandle promise = (PromiseHandle) request.promise;
                PictureOptions options = (PictureOptions) request.options;
                ImagePlane[] planes = image.getPlanes();
                // The first pass sums the remaining bytes of every plane to size the array, e.g.
                // planes holding 100 and 50 bytes give 150.
                int totalSize = 0;
                for (ImagePlane plane : planes) {
                    totalSize += plane.getBuffer().remaining();
                }
                // copy all plane buffers one after another into a single array
                byte[] bytes = new byte[totalSize];
                int offset = 0;
                for (int i = 0; i < planes.length; i++) {
                    ByteBuffer buffer = planes[i].getBuffer();
                    int remaining = buffer.remaining();
                    // get advances each buffer's position as it copies; in the example above the
                    // second plane lands at offset 100.
                    buffer.get(bytes, offset, remaining);
                    offset += remaining;
                }
                // In fast mode the promise is resolved with null right away, before the picture is
                // processed; the same promise is still handed to the processing job.
                if (options.getFastMode()) {
                    promise.resolve(null);
                }
                File cacheDirectory = (File) request.cacheDirectory;
                ExpoCameraView view = (ExpoCameraView) request.cameraView;
                PictureListener listener = (PictureListener) request.listener;
                // The job runs in the camera view's coroutine scope on the copied bytes, so the
                // image is no longer read once it is closed right after the launch.
                CoroutineLaunch.launch(view.scope, null, null, new PictureProcessingJob(view, bytes, promise, options, listener, cacheDirectory, null), 3);
                image.close();
                return;
            }
            case 13: {
                Callable callable = (Callable) target;
                Completion completion = (Completion) argument;
                ForwardingContinuation continuation = new ForwardingContinuation(completion, 0);
                // A CancellationException from the callable marks the completion cancelled; any
                // other exception becomes its error.
                try {
                    PendingTask task = (PendingTask) callable.call();
                    // Reading completed and adding the continuation under one hold of task.lock
                    // keeps the two steps together for any code that completes the task under the
                    // same lock; the inner synchronized re-enters the same monitor.
                    synchronized (task.lock) {
                        boolean completed;
                        synchronized (task.lock) {
                            completed = task.completed;
                        }
                        if (completed) {
                            continuation.onComplete(task);
                        } else {
                            task.continuations.add(continuation);
                        }
                    }
                } catch (CancellationException e) {
                    completion.setCancelled();
                } catch (Exception e) {
                    completion.setError(e);
                }
                return;
            }
            case 14: {
                RequestTracker tracker = (RequestTracker) target;
                TrackedRequest request = (TrackedRequest) argument;
                TrackedRequest current = tracker.currentRequest;
                // Compares by reference: only the request still recorded as current clears the
                // current request and callback, while the handle is released either way and then
                // nulled so this code does not release it twice.
                if (current != null && current == request) {
                    tracker.currentRequest = null;
                    tracker.currentCallback = null;
                }
                ReleasableHandle handle = tracker.handle;
                if (handle != null) {
                    handle.release();
                    tracker.handle = null;
                }
                return;
            }
            case 15: {
                ValueRef first = (ValueRef) target;
                ValueRef second = (ValueRef) argument;
                // Both jobs are cancelled with a null cause.
                JobCancellation.cancel((CancellableJob) first.value, null);
                JobCancellation.cancel((CancellableJob) second.value, null);
                return;
            }
            case 16: {
                BlockingTask task = (BlockingTask) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    task.run();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 17: {
                Runnable runnable = (Runnable) target;
                CompletionSignal done = (CompletionSignal) argument;
                try {
                    runnable.run();
                } finally {
                    done.signal();
                }
                return;
            }
            case 18: {
                TrackedExecutor executor = (TrackedExecutor) target;
                Runnable runnable = (Runnable) argument;
                ThreadLocal insideTask = executor.insideTask;
                // The flag is set only while runnable runs on this thread; remove() in finally
                // keeps it from carrying over to later work on a reused thread.
                insideTask.set(Boolean.TRUE);
                try {
                    runnable.run();
                } finally {
                    insideTask.remove();
                }
                return;
            }
            case 19: {
                TimeoutOwner owner = (TimeoutOwner) target;
                // Reference comparison against pendingTimeout: a token that has since been
                // replaced is ignored, so only the most recently stored timeout fires.
                if ((TimeoutToken) argument == owner.pendingTimeout) {
                    owner.onTimeout();
                }
                return;
            }
            case 20: {
                RegisteredObserver observer = (RegisteredObserver) target;
                ObserverRegistry registry = (ObserverRegistryImpl) argument;
                ((ArrayList) registry.state.observers).remove(observer);
                registry.pendingObservers.remove(observer);
                return;
            }
            case 21: {
                io.sentry.k4 hub = (io.sentry.k4) target;
                ((io.sentry.k1) argument).a(hub.m().getShutdownTimeoutMillis());
                return;
            }
            case 22: {
                ShutdownHookIntegration integration = (ShutdownHookIntegration) target;
                SentryOptions options = (SentryAndroidOptions) argument;
                // Adds y as a shutdown hook through x, then logs the installation at DEBUG and
                // passes "ShutdownHook" to io.sentry.util.c.a.
                integration.x.addShutdownHook(integration.y);
                options.getLogger().t(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.c.a("ShutdownHook");
                return;
            }
            case 23:
                ActivityLifecycleIntegration.j((io.sentry.o1) target, (io.sentry.o1) argument);
                return;
            case 24: {
                AnrIntegration integration = (AnrIntegration) target;
                SentryAndroidOptions options = (SentryAndroidOptions) argument;
                io.sentry.util.a lock = integration.X;
                // i() takes the lock, and both the normal and the throwing path call close(), as
                // try-with-resources would: a failure in close is attached as suppressed to the
                // original throwable, which is rethrown.
                lock.i();
                try {
                    // integration.i(options) runs only while y is false, and y is read with the
                    // lock held.
                    if (!integration.y) {
                        integration.i(options);
                    }
                } catch (Throwable e) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                lock.close();
                return;
            }
            case 25:
                ((io.sentry.android.core.g0) target).j((ILogger) argument);
                return;
            case 26: {
                FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;
                SentryOptions options = (SentryAndroidOptions) argument;
                io.sentry.android.core.h2 detector = integration.y;
                Application application = integration.x;
                ILogger logger = options.getLogger();
                // The logger is stored before b(application) runs, and both steps happen while
                // holding the detector's monitor.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                return;
            }
            case 27: {
                FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;
                Activity activity = (Activity) argument;
                // The dialog is shown only when Y is set, i(activity) returns false and the
                // activity is neither finishing nor destroyed.
                if (integration.Y && !integration.i(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    io.sentry.android.core.m2 dialog = null;
                    try {
                        Objects.requireNonNull(integration.e0);
                        dialog = new io.sentry.android.core.m2(activity);
                        dialog.show();
                    } catch (Throwable e) {
                        if (dialog != null) {
                            integration.j(dialog);
                        }
                        integration.X.getLogger().l(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e);
                    }
                }
                return;
            }
            case 28: {
                io.sentry.android.core.m2 dialog = (io.sentry.android.core.m2) target;
                Activity activity = (Activity) argument;
                // Checked when the runnable runs, since the activity may have finished after it
                // was posted.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
                return;
            }
            default: {
                // Any kind outside 0 to 28 lands here; a null manager is skipped, and an
                // IOException from close is only logged as a warning.
                AnrProfilingIntegration integration = (AnrProfilingIntegration) target;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) argument;
                if (profileManager != null) {
                    try {
                        profileManager.close();
                    } catch (IOException e) {
                        integration.g0_2.t(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                    }
                }
                return;
            }
        }
    }
}
