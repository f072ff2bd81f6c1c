package unnamed;

/** The owner (a screen's lifecycle) that observers are bound to. */
public final class ObserverOwner {
}
