// Stand-in for AndroidX Lifecycle's LiveData (b): the registered observers, removable one by one.
package androidx.lifecycle;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Live data: its observers and their entries. */
public final class b {
    // Copy-on-write, so an observer can be removed while the entries are iterated.
    public final List<Map.Entry<Object, Object>> b_2 = new CopyOnWriteArrayList<>();

    /** Removes the observer's entry. */
    public void i(Object observer) {
        b_2.removeIf(entry -> entry.getKey() == observer);
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
