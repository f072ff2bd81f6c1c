package unnamed;

/** Marks a message that owns its default instance. */
public interface MessageOwner {
}
