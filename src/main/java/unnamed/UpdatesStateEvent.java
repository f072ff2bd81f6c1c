package unnamed;

/** An event for the updates state machine; next is the state it leads to, or null to stay. */
public abstract class UpdatesStateEvent {
    public final UpdatesStateValue next;

    /**
     * Subclasses pass null to stay in the current state, as StartupPhaseEvent does.
     */
    protected UpdatesStateEvent(UpdatesStateValue next) {
        this.next = next;
    }
}
