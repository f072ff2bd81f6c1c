package unnamed;

/** The result of a check for updates. */
public interface UpdateCheckResult {
}
