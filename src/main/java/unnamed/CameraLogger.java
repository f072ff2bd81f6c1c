package unnamed;

/** The camera code's logger: CameraLog under this name. */
public final class CameraLogger {
    public static void warn(String tag, String message, Throwable e) {
        // Passes through to CameraLog so the cause's stack trace is logged.
        CameraLog.warnWithCause(tag, message, e);
    }
}
