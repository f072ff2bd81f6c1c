package unnamed;

import com.facebook.react.bridge.ReactContext;
import java.util.WeakHashMap;

/** State kept once per React context (see ContextSingletons). */
public final class ContextScopedState {
    /**
     * Keyed by React context, so each context has at most one state.
     */
    public static final WeakHashMap<ReactContext, ContextScopedState> instances = new WeakHashMap<>();
    public final ReactContext context;

    public ContextScopedState(ReactContext context) {
        this.context = context;
    }
}
