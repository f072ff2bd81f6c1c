// Stand-in for Sentry's integration registry (util.c): a(name) records an installed integration's name.
package io.sentry.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Names of installed integrations. */
public final class c {
    public static final Set<String> integrations = new CopyOnWriteArraySet<>();

    public static void a(String name) {
        integrations.add(name);
    }
}
