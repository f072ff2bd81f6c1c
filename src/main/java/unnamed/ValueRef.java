package unnamed;

/** A mutable reference to one value: an ObjectRef under this name. */
public final class ValueRef extends ObjectRef {
}
