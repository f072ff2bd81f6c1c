/*
 * Single-method callback that receives a Set through onChanged.
 */
package unnamed;

import java.util.Set;

public interface SetCallback {
    void onChanged(Set set);
}
