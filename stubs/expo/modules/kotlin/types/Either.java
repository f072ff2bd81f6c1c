// Stand-in for expo-modules-core's Either: a value that is of one of two types.
package expo.modules.kotlin.types;

/** A value of type FirstType or SecondType. */
public class Either<FirstType, SecondType> {
    public final Object value;

    public Either(Object value) {
        this.value = value;
    }
}
