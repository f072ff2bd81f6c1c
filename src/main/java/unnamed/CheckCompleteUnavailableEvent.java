package unnamed;

/** A check found no update. */
public final class CheckCompleteUnavailableEvent extends UpdatesStateEvent {
    public CheckCompleteUnavailableEvent() {
        // Every check outcome returns the state to Idle.
        super(UpdatesStateValue.Idle);
    }
}
