package unnamed;

/** Passes callback notifications to a MultiRoleDelegate. */
public final class DelegateCallbackAdapter {
    /**
     * Every notification is forwarded here; the adapter keeps no state of its own.
     */
    public final MultiRoleDelegate delegate;

    public DelegateCallbackAdapter(MultiRoleDelegate delegate) {
        this.delegate = delegate;
    }
}
