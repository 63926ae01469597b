/*
 * Grid layout manager whose own scrolling is switched off by scrollMode. Horizontal scrolling is
 * off for modes 0 to 2 and left to the grid for other modes. Vertical scrolling is off for every
 * mode, so with the vertical orientation WordListFragment sets, mode 0 locks both directions.
 */
package app.misc;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ScrollLockGridLayoutManager extends GridLayoutManager {
    public final int scrollMode;

    public ScrollLockGridLayoutManager(Context context, int spanCount, int scrollMode) {
        super(context, spanCount);
        this.scrollMode = scrollMode;
    }

    @Override
    public boolean canScrollHorizontally() {
        switch (scrollMode) {
            default:
                return super.canScrollHorizontally();
            case 0:
            case 1:
                return false;
            case 2:
                return false;
        }
    }

    @Override
    public final boolean canScrollVertically() {
        switch (scrollMode) {
            default:
                return false;
            case 0:
            case 1:
                return false;
            case 2:
            case 3:
                return false;
        }
    }
}
