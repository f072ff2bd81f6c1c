package unnamed;

import android.app.Activity;

/** Gives the activity a prompt is shown over. */
public interface ActivityHost {
    /**
     * Read on each authenticate call, so the prompt is built over whichever activity is current
     * then.
     */
    Activity getCurrentActivity();
}
