package unnamed;

import java.util.Date;

/** A check found a roll-back committed at commitTime. */
public final class CheckCompleteWithRollbackEvent extends UpdatesStateEvent {
    public final Date commitTime;

    public CheckCompleteWithRollbackEvent(Date commitTime) {
        // Also returns to Idle; the Date is kept as given, not copied.
        super(UpdatesStateValue.Idle);
        this.commitTime = commitTime;
    }
}
