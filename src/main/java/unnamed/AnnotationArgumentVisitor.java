/*
 * Receives an annotation's arguments by name: two methods hand back visitors for nested values,
 * and the others take a plain value, a class literal, or a class with an entry name.
 */
package unnamed;

/** Reads the arguments of an annotation. */
public interface AnnotationArgumentVisitor {
    AnnotationArgumentVisitor createSubFeature(ClassIdentifier classId, SimpleName fieldDescription);

    ArrayArgumentVisitor getSourceName(SimpleName fieldDescription);

    void setAttribute(SimpleName attributeName, Object value);

    void onEventIgnored(SimpleName name, ClassLiteral classLiteral);

    void onPropertyChanged(SimpleName attribute, ClassIdentifier classId, SimpleName entryName);

    void onReset();
}
