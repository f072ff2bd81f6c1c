// Stand-in for the Sentry Android SDK's q1: the frame collector, with its closed flag j0.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Collects frame data; j0 is set once it stops sending. */
public final class q1 {
    public final AtomicBoolean j0 = new AtomicBoolean();
}
