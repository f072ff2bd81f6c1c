package unnamed;

/** The message type ConsumerHolder registers a schema for. */
public final class AcceptedType {
}
