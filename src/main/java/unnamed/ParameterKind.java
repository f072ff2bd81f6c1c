package unnamed;

/** Kinds of callable parameter. */
public enum ParameterKind {
    /**
     * Only VALUE maps to a Java Parameter. The two receiver kinds have none.
     */
    INSTANCE, EXTENSION_RECEIVER, VALUE
}
