// Stand-in for Sentry's SentryLevel: the log levels this code uses, lowest first.
package io.sentry;

/** Log levels. */
public enum SentryLevel {
    /**
     * Sentry also has INFO and FATAL.
     */
    DEBUG,
    WARNING,
    ERROR
}
