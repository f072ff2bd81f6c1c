package unnamed;

/** A class literal met in an annotation argument. */
public final class ClassLiteral {
}
