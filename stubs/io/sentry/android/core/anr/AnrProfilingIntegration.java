// Stand-in for Sentry's AnrProfilingIntegration: only its logger (g0_2).
package io.sentry.android.core.anr;

import io.sentry.ILogger;

/** ANR profiling integration. */
public final class AnrProfilingIntegration {
    public final ILogger g0_2;

    public AnrProfilingIntegration(ILogger g0_2) {
        this.g0_2 = g0_2;
    }
}
