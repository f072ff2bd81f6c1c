package unnamed;

import java.lang.reflect.Type;

/** A receiver of a callable, by its type. */
public final class ReceiverDescriptor {
    /**
     * A Type, so a plain class or a generic type both fit.
     */
    public final Type type;

    public ReceiverDescriptor(Type type) {
        this.type = type;
    }
}
