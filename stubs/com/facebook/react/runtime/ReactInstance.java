// Stand-in for React Native's ReactInstance: holds the view manager names it was made with.
package com.facebook.react.runtime;

import java.util.Collection;
import java.util.HashSet;

/** A running React instance; d is its view manager registry. */
public final class ReactInstance {
    public final ViewManagers d;

    public ReactInstance(Collection<String> viewManagerNames) {
        d = new ViewManagers(viewManagerNames);
    }

    /** The view manager registry; H() lists the names. */
    public static final class ViewManagers {
        private final HashSet<String> names;

        ViewManagers(Collection<String> names) {
            this.names = new HashSet<>(names);
        }

        public HashSet<String> H() {
            return new HashSet<>(names);
        }
    }
}
