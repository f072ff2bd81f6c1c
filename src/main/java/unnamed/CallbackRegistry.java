package unnamed;

/** A registry of callbacks that notifies them through its adapter. */
public final class CallbackRegistry {
    public final DelegateCallbackAdapter adapter;

    public CallbackRegistry(DelegateCallbackAdapter adapter) {
        // The adapter is fixed for the registry's whole lifetime.
        this.adapter = adapter;
    }
}
