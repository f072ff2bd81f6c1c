/*
 * Wraps a constructor and its callable as a CallableDescriptor, always passing false as the third
 * argument.
 */
package unnamed;

import java.lang.reflect.Executable;

/** The descriptor of a constructor. */
public final class ConstructorDescriptor extends CallableDescriptor {
    public ConstructorDescriptor(CallableImpl callable, Executable constructor) {
        super(callable, constructor, false);
    }
}
