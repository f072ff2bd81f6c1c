// Stand-in for Sentry's ILogger: the SDK's logger interface; the caller hands one in through the options.
package io.sentry;

/** Logs at a level, with format arguments or a throwable. */
public interface ILogger {
    void t(SentryLevel level, String message, Object... args);

    void l(SentryLevel level, String message, Throwable throwable);
}
