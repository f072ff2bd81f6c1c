// Stand-in for the Sentry React Native SDK's q: hands a failure to the promise and the log.
package io.sentry.react;

import com.facebook.react.bridge.Promise;

import io.sentry.ILogger;
import io.sentry.r5;

import java.util.concurrent.atomic.AtomicBoolean;

/** Failure reporting for native calls. */
public final class q {

    /** Logs the error, marks it captured and rejects the promise with the message as its code. */
    public static void a(Promise promise, AtomicBoolean captured, String message, Throwable error, ILogger logger) {
        logger.l(r5.ERROR, message, error);
        captured.set(true);
        promise.reject(message, error);
    }
}
