package unnamed;

/** Names a class met in an annotation argument. */
public final class ClassIdentifier {
}
