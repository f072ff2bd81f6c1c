package unnamed;

/** Steps an update launch procedure waits on. */
public enum LaunchStep {
    /**
     * LaunchProcedure starts with every constant pending, so any new constant must also be
     * completed.
     */
    LAUNCH_NEW_UPDATE, LAUNCH_CACHED_UPDATE
}
