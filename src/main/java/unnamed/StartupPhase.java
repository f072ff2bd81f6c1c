package unnamed;

/** Phases of the updates startup. */
public enum StartupPhase {
    /**
     * EndStartup is the only phase here.
     */
    EndStartup
}
