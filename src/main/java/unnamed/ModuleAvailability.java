package unnamed;

/** Whether the optional modules a call needs are installed. */
public final class ModuleAvailability {
    public final boolean modulesAvailable;

    /**
     * Fixed at construction, so a change needs a new instance.
     */
    public ModuleAvailability(boolean modulesAvailable) {
        this.modulesAvailable = modulesAvailable;
    }
}
