package unnamed;

/** The ObserverRegistry that registers observers and hands back their removal (DispatchRunnable kind 20). */
public final class ObserverRegistryImpl extends ObserverRegistry {
    public Runnable register(RegisteredObserver observer) {
        // The observer goes into state's list, while the pending entry stays in this registry.
        state.observers.add(observer);
        pendingObservers.add(observer);
        return new DispatchRunnable(20, observer, this);
    }
}
