package unnamed;

/** A registered observer's entry in live data: the owner it is bound to, or null if always active. */
public final class ObserverEntry {
    public final ObserverOwner owner;

    public ObserverEntry(ObserverOwner owner) {
        this.owner = owner;
    }

    public boolean isAttachedTo(ObserverOwner owner) {
        // Compares by identity, so only the same owner instance matches, and null matches null.
        return this.owner == owner;
    }
}
