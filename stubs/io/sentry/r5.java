// Stand-in for the Sentry SDK's r5: the short name of SentryLevel, the level of a log message.
package io.sentry;

/** The log levels under their short name: the same constants as {@link SentryLevel}. */
public final class r5 {
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private r5() {
    }
}
