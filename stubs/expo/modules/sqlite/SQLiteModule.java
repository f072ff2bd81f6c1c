// Stand-in for expo-sqlite's SQLiteModule: holds the callback (d) that database changes are handed to.
package expo.modules.sqlite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The SQLite module's change callback. */
public final class SQLiteModule {
    public final Function1<a, Unit> d;

    public SQLiteModule(Function1<a, Unit> d) {
        this.d = d;
    }
}
