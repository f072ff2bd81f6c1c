package unnamed;

/** Throttles requests: tracks requests in progress against limits, by a clock, around a process start. */
public final class RequestThrottler {
    public final RequestTimeTracker inProgressTracker;
    public final RequestLimitConstraints limits;
    public final ClockSource clock;
    public final ProcessStartRunner processStartRunner;

    /**
     * All four collaborators are kept as given; none is checked for null here.
     */
    public RequestThrottler(RequestTimeTracker inProgressTracker, RequestLimitConstraints limits, ClockSource clock, ProcessStartRunner processStartRunner) {
        this.inProgressTracker = inProgressTracker;
        this.limits = limits;
        this.clock = clock;
        this.processStartRunner = processStartRunner;
    }
}
