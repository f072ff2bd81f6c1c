// Stand-in for the Sentry SDK's ILogger: the SDK's diagnostic log.
package io.sentry;

/** Logs the SDK's own messages. */
public interface ILogger {
    void l(r5 level, String message, Throwable error);
}
