package unnamed;

/** Handles a session through its delegate, which must be set before use. */
public final class SessionHandler {
    /**
     * Null until assigned; nothing in this class checks it.
     */
    public SessionDelegate delegate;
}
