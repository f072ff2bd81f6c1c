package unnamed;

/** Text of an exception for error events. */
public final class ErrorMessages {
    /** The exception's message, or its class name when it has none. */
    public static String messageOf(Exception e) {
        String message = e.getMessage();
        // Falls back to the class name so that an event never carries a null message.
        return message != null ? message : e.getClass().getName();
    }
}
