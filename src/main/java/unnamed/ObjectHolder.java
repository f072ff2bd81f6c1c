package unnamed;

/** A mutable reference a coroutine body fills in for its caller: an ObjectRef under this name. */
public final class ObjectHolder extends ObjectRef {
}
