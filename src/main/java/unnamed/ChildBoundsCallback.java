package unnamed;

import android.view.View;

/** Tells a bounds check where the children and the usable space of a layout are. */
public interface ChildBoundsCallback {
    int getTopDecoration(View view);

    int getBottomDecoration(View view);

    int getChildCount();

    /**
     * Valid indices run from 0 to getChildCount() minus one.
     */
    View getChildAt(int index);

    int getRemainingSpace();
}
