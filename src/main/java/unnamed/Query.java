package unnamed;

/** A query a Matcher tests and collects continuations for. */
public interface Query {
}
