package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ContextSingletons {
    /**
     * Keeps one state per context in a weak map, so an entry can go away once its context is
     * collected. The map is not synchronized.
     */
    public static ContextScopedState getInstance(ReactContext reactContext) {
        WeakHashMap instances = ContextScopedState.instances;
        Object obj = instances.get(reactContext);
        if (obj == null) {
            obj = new ContextScopedState(reactContext);
            instances.put(reactContext, obj);
        }
        return (ContextScopedState) obj;
    }
}
