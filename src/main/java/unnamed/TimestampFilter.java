package unnamed;

/** Accepts JSON entries whose timestamp is at least since; owner is the delegate that asks. */
public final class TimestampFilter {
    public final long since;

    /**
     * owner is not stored; only since is kept.
     */
    public TimestampFilter(MultiRoleDelegate owner, long since) {
        this.since = since;
    }

    public boolean accept(String entry) {
        // since is inclusive, so an entry with exactly that timestamp passes.
        return MultiRoleDelegate.isTimestampAtLeast(entry, since);
    }
}
