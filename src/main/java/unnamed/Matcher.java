/*
 * Abstract contract for testing a Query and collecting its Continuation results.
 */
package unnamed;

public abstract class Matcher {
    public abstract boolean matches(Query query);
    public abstract Continuation[] findAll(Query query);
}
