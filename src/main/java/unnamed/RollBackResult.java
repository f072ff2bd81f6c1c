package unnamed;

import java.util.Date;

/** A check result: a roll-back committed at commitTime. */
public final class RollBackResult implements UpdateCheckResult {
    public final Date commitTime;

    /**
     * The Date is stored, not copied; later changes to it show here.
     */
    public RollBackResult(Date commitTime) {
        this.commitTime = commitTime;
    }
}
