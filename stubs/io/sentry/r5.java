// Stand-in for the Sentry SDK's r5: the level of a log message.
package io.sentry;

/** A log level. */
public enum r5 {
    ERROR
}
