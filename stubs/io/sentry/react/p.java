// Stand-in for the Sentry React Native SDK's p: a frame callback that runs the work and hands its
// result, or its failure, to the promise.
package io.sentry.react;

import android.view.Choreographer;

import com.facebook.react.bridge.Promise;

import io.sentry.ILogger;
import io.sentry.z4;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs work on the next frame for a promise. */
public final class p implements Choreographer.FrameCallback {
    private final z4 work;
    private final Promise promise;
    private final AtomicBoolean captured;
    private final ILogger logger;

    public p(z4 work, Promise promise, AtomicBoolean captured, ILogger logger) {
        this.work = work;
        this.promise = promise;
        this.captured = captured;
        this.logger = logger;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = work.a();
        } catch (Throwable e) {
            q.a(promise, captured, "Failed to run work on the frame", e, logger);
            return;
        }
        promise.resolve(result);
    }
}
