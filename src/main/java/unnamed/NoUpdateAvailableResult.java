package unnamed;

/** A check result: no update. */
public final class NoUpdateAvailableResult implements UpdateCheckResult {
}
