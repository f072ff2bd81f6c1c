package unnamed;

/** The limits on requests of one kind. */
public final class RequestLimitConstraints {
    public final int kind;

    /**
     * kind is stored as given, with no range check.
     */
    public RequestLimitConstraints(int kind) {
        this.kind = kind;
    }
}
