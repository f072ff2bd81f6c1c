package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view in a view tree. */
public final class ViewFinder {

    /** The first view, depth first from root itself, that the matcher accepts, or null. */
    public static View findView(View root, TextMatcher matcher) {
        // Root is tested before its children, so a matching ancestor wins over any matching
        // descendant.
        if (matcher.matches(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, and the first match ends the search. A view
            // that is not a group tests only itself.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), matcher);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
