// Stand-in for Sentry's hub (k4): answers its options.
package io.sentry;

/** A hub holding its options. */
public final class k4 {
    private final SentryOptions options;

    public k4(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions m() {
        return options;
    }
}
