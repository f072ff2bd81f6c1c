package unnamed;

/** The pending release of a preview surface; its holder compares it by identity. */
public final class ReleaseFuture {
}
