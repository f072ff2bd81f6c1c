package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Builds maps from key-value pairs. */
public final class MapFactory {
    private MapFactory() {
    }

    /** An insertion-ordered map of the pairs; null values are kept. */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            // An empty array gives an empty map. A repeated key keeps its first position but takes
            // its last value.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
