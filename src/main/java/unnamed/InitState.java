package unnamed;

/** Steps of a one-time initialization. */
public enum InitState {
    /**
     * Declared in the order the steps happen, so the ordinals run 0 to 2.
     */
    PENDING,
    CREATING,
    CREATED
}
