package unnamed;

/** The shared result of a session the device refused to create. */
public final class FailedSession implements SessionResult {
    /**
     * A single shared instance, since a failure carries no data; compare by identity.
     */
    public static final FailedSession INSTANCE = new FailedSession();

    private FailedSession() {
    }
}
