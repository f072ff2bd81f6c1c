// Stand-in for Sentry's shake detector (h2): b(application) starts it for the application and logs through f.
package io.sentry.android.core;

import android.app.Application;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/** Detects shakes for an application. */
public final class h2 {
    public ILogger f;
    public Application application;

    public void b(Application application) {
        this.application = application;
        f.t(SentryLevel.DEBUG, "Shake detector started.");
    }
}
