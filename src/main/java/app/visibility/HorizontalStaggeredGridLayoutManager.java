/*
 * Staggered grid layout manager that always allows horizontal scrolling and never allows vertical
 * scrolling, whatever orientation the constructor is given.
 */
package app.visibility;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class HorizontalStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public HorizontalStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
