// Stand-in for Sentry's AnrIntegration: its lock (X), whether it is registered (y), and i(options) which registers it and logs.
package io.sentry.android.core;

import io.sentry.SentryLevel;

/** ANR reporting integration. */
public final class AnrIntegration {
    public final io.sentry.util.a X = new io.sentry.util.a();
    public boolean y;
    public SentryAndroidOptions options;

    public void i(SentryAndroidOptions options) {
        options.getLogger().t(SentryLevel.DEBUG, "AnrIntegration installed.");
        this.options = options;
        y = true;
    }
}
