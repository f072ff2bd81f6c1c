package unnamed;

/** Receives the result of a suspended call; a method whose last parameter is one is suspend. */
public interface Continuation<T> {
}
