package unnamed;

/** A clock in milliseconds; DEFAULT is the system clock. */
public interface ClockSource {
    /**
     * Wall-clock time, so it jumps when the system clock is changed.
     */
    ClockSource DEFAULT = System::currentTimeMillis;

    long now();
}
