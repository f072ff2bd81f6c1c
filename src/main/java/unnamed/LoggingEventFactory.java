package unnamed;

/** Makes the logging event of a scanner's options. */
public interface LoggingEventFactory {
    /**
     * Takes no argument, because the factory itself holds the scanner's options.
     */
    LoggingEvent createOptions();
}
