// Stand-in for the Sentry SDK's r3: timing data collected for one frame.
package io.sentry;

/** One frame's timing. */
public final class r3 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public boolean f;
    public float g;
}
