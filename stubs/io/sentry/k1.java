// Stand-in for Sentry's client (k1): the real one flushes queued events to the SDK's server; this records each flush and its timeout.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

/** Records flush calls. */
public final class k1 {
    public final List<Long> flushTimeouts = new ArrayList<>();

    public void a(long timeoutMillis) {
        flushTimeouts.add(timeoutMillis);
    }
}
