package unnamed;

/** Error codes the updates logger tags its lines with. */
public enum UpdatesErrorCode {
    /**
     * None tags lines that report no error.
     */
    None,
    NoUpdatesAvailable,
    Unknown
}
