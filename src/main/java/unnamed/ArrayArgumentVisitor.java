package unnamed;

/** Reads the elements of an array argument of an annotation. */
public interface ArrayArgumentVisitor {
    /**
     * Takes one string element of the array.
     */
    void visitString(String value);

    void visitEnd();
}
