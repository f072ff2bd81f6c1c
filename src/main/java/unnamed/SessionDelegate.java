package unnamed;

/** The object a SessionHandler delegates its session to. */
public interface SessionDelegate {
}
