package unnamed;

/** Marks one scheduled timeout; compared by identity. */
public final class TimeoutToken {
}
