package unnamed;

import android.os.Bundle;

/** Gets the state saved before the app went to the background. */
public interface BackgroundUpdateListener {
    /**
     * Receives the bundle that was saved, to restore state from it.
     */
    void restoreState(Bundle bundle);
}
