// Stand-in for the Sentry Android SDK's r0: build information tracing is started with (opaque here).
package io.sentry.android.core;

/** Build information. */
public final class r0 {
}
