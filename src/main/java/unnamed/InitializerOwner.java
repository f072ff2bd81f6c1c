package unnamed;

/** Owns a one-time initialization. */
public interface InitializerOwner {
}
