package unnamed;

/** The context an Acceptor is handed. */
public interface ContextHolder {
}
