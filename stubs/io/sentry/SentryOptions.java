// Stand-in for Sentry's SentryOptions: only the shutdown timeout and the logger this code reads.
package io.sentry;

/** SDK options. */
public class SentryOptions {
    public long shutdownTimeoutMillis;
    public ILogger logger;

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public ILogger getLogger() {
        // Null unless set, unlike Sentry's no-op default.
        return logger;
    }
}
