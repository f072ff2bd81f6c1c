/*
 * Keeps a text label for each integer id in a hash map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Labels by id. */
public final class LabelStore {
    public final Map<Integer, CharSequence> labels = new HashMap<>();

    public void setLabel(int id, CharSequence label) {
        // A second label for the same id replaces the first.
        labels.put(id, label);
    }
}
