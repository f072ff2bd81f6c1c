package unnamed;

/** The startup of the updates system: its state-machine context, logger and background status. */
public final class StartupProcedure {
    /** Set late, once the state machine exists. */
    public ProcedureContext procedureContext;
    /**
     * Final: the logger and the callback are fixed at construction.
     */
    public final MultiPurposeProvider logger;
    /**
     * IDLE until a background update reports another status.
     */
    public BackgroundUpdateStatus backgroundUpdateStatus = BackgroundUpdateStatus.IDLE;
    public final StatusCallback statusCallback;

    /**
     * procedureContext is not set here and stays null until it is assigned.
     */
    public StartupProcedure(MultiPurposeProvider logger, StatusCallback statusCallback) {
        this.logger = logger;
        this.statusCallback = statusCallback;
    }

    /** Told the background update status after each background update. */
    public interface StatusCallback {
        void onStatusChanged(BackgroundUpdateStatus status);
    }
}
