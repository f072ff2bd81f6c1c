package unnamed;

import android.content.Context;
import android.view.View;

/** The view an OverlayController shows over the app. */
public final class OverlayView extends View {
    /**
     * Needs only a context, and draws nothing beyond a plain View.
     */
    public OverlayView(Context context) {
        super(context);
    }
}
