package unnamed;

/** Supplies a receiver parameter's type; kind 0 an instance receiver, 1 an extension receiver. */
public final class ParameterTypeSupplier implements LazyProvider {
    public final ReceiverDescriptor receiver;
    public final int kind;

    public ParameterTypeSupplier(ReceiverDescriptor receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds return the receiver's type, so kind does not change the result.
        return receiver.type;
    }
}
