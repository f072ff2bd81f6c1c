/*
 * Hands out one ContextScopedState per ReactContext. The state is created lazily on first lookup
 * and cached in a weak-keyed map held by ContextScopedState.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ContextSingletons {
    public static ContextScopedState getInstance(ReactContext reactContext) {
        WeakHashMap instances = ContextScopedState.instances;
        Object state = instances.get(reactContext);
        if (state == null) {
            state = new ContextScopedState(reactContext);
            instances.put(reactContext, state);
        }
        return (ContextScopedState) state;
    }
}
