// Stand-in for androidx RecyclerView's RecyclerView: a plain ViewGroup; I(child) gives a child's record.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A view group of recycled children. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /** The per-child record of a child view: here its layout params. */
    public static ViewGroup.LayoutParams I(View child) {
        return child.getLayoutParams();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
