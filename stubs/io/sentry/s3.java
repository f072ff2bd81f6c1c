// Stand-in for the Sentry SDK's s3: a frame event sent to the hub.
package io.sentry;

/** A frame event built from frame data. */
public final class s3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final s6 marker;
    public float i0;

    // Takes d before c.
    public s3(long a, long b, long d, long c, boolean e, boolean f, s6 marker) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.marker = marker;
    }
}
