package unnamed;

/** The message type FailingSerializer builds a schema for. */
public final class MessageType {
}
