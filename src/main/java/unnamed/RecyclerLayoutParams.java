package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a recycler child: margins plus the insets its item decorations add. */
public final class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Starts at zero on every side, separate from the margins.
     */
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
