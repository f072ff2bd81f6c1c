// Stand-in for Sentry's span (o1): can be finished.
package io.sentry;

/** A span that is finished once. */
public final class o1 {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
