// Stand-in for the Sentry SDK's g1 (the hub): keeps the events it is sent (no server).
package io.sentry;

import java.util.ArrayList;
import java.util.List;

/** The hub events are sent to. */
public final class g1 {
    public final List<s3> events = new ArrayList<>();

    public void i(s3 event) {
        events.add(event);
    }
}
