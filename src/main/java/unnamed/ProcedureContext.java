package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The updates state machine: it keeps the current state and every event it processed. */
public final class ProcedureContext {
    public UpdatesStateValue state = UpdatesStateValue.Idle;
    public final List<UpdatesStateEvent> events = new ArrayList<>();
    public boolean completed;

    public UpdatesStateValue getCurrentState() {
        return state;
    }

    public void processStateEvent(UpdatesStateEvent event) {
        // Every event is recorded, even one that leaves the state unchanged.
        events.add(event);
        // An event with no next state keeps the current one.
        if (event.next != null) {
            state = event.next;
        }
    }

    public void onComplete() {
        completed = true;
    }
}
