// Stand-in for Sentry's ActivityLifecycleIntegration: j(first, second) finishes both activity spans.
package io.sentry.android.core;

import io.sentry.o1;

/** Activity lifecycle tracing. */
public final class ActivityLifecycleIntegration {
    public static void j(o1 first, o1 second) {
        first.finish();
        second.finish();
    }
}
