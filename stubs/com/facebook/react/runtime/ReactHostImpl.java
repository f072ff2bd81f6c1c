// Stand-in for React Native's ReactHostImpl: the host records the errors it is handed (the real one tears down its instance).
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

/** Records the errors reported to the host. */
public final class ReactHostImpl {
    public final List<Exception> errors = new ArrayList<>();

    public void g(Exception error) {
        errors.add(error);
    }
}
