/*
 * Wraps a RecyclerView, passing padding and child lookups through and keeping its height current.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays out a RecyclerView: reads its padding and children; height is its measured height. */
public final class RecyclerLayoutManager {
    public final RecyclerView recyclerView;
    public int height;

    public RecyclerLayoutManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.height = recyclerView.getHeight();
        // Each layout change sets height to bottom minus top, so bounds of 100 to 700 give 600.
        // This keeps height in step with resizes after the constructor's snapshot, which is 0
        // before the first layout.
        recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> height = bottom - top);
    }

    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }
}
