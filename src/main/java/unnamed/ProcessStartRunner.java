package unnamed;

/** Runs the work that starts a process. */
public interface ProcessStartRunner extends Runnable {
}
