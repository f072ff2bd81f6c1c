// Stand-in for Sentry's ShutdownHookIntegration: the runtime (x) and the hook thread (y) it installs.
package io.sentry;

/** Installs a shutdown hook on a runtime. */
public final class ShutdownHookIntegration {
    public final Runtime x;
    public final Thread y;

    public ShutdownHookIntegration(Runtime x, Thread y) {
        this.x = x;
        this.y = y;
    }
}
