// Stand-in for expo-sqlite's change value: carries what it was built with.
package expo.modules.sqlite;

/** A database change handed to SQLiteModule's callback. */
public final class a {
    public final Object value;

    public a(Object value) {
        this.value = value;
    }
}
