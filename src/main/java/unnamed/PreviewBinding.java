package unnamed;

import android.view.View;

/** Binds a camera preview to the view that shows it. */
public final class PreviewBinding {
    public final View view;

    /**
     * The view is kept as given; null is not rejected here.
     */
    public PreviewBinding(View view) {
        this.view = view;
    }
}
