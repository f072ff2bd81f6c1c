package unnamed;

import java.util.function.Supplier;

/** Supplies a value by kind; kind 13 is an encoder's output config, supplying its MediaFormat. */
public final class ValueSupplier implements Supplier<Object> {
    public final int kind;

    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        // Every kind returns the value given at construction; kind picks nothing in get.
        return value;
    }
}
