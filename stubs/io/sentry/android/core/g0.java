// Stand-in for a Sentry Android helper (g0): j(logger) keeps the logger it is to report to.
package io.sentry.android.core;

import io.sentry.ILogger;

/** Keeps the logger it is handed. */
public final class g0 {
    public ILogger logger;

    public void j(ILogger logger) {
        this.logger = logger;
    }
}
