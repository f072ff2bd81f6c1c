package unnamed;

/** What a SessionFactory answers: a created or a failed session. */
public interface SessionResult {
}
