// Stand-in for Sentry's SentryAndroidOptions: the Android options, here the base options only.
package io.sentry.android.core;

import io.sentry.SentryOptions;

/** Android SDK options. */
public final class SentryAndroidOptions extends SentryOptions {
}
