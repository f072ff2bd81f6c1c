package unnamed;

/** Marks a startup phase; it leaves the state as it is. */
public final class StartupPhaseEvent extends UpdatesStateEvent {
    public final int kind;
    public final StartupPhase phase;

    public StartupPhaseEvent(int kind, StartupPhase phase) {
        // A null next state keeps the state machine in its current state.
        super(null);
        this.kind = kind;
        this.phase = phase;
    }
}
