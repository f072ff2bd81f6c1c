// Stand-in for the Sentry SDK's s6: a marker a frame event carries (opaque here).
package io.sentry;

/** A marker for a frame event. */
public final class s6 {
}
