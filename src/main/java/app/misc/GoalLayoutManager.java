package app.misc;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's LinearLayoutManager; kind names the list it lays out. Every kind scrolls smoothly with
 * the target item snapped to the top, and survives a layout pass that races an adapter change.
 * Kinds 14 to 18 and 20 are the lists nested in a word card's sections: they show all their rows
 * and leave vertical scrolling to the card list around them.
 */
public final class GoalLayoutManager extends LinearLayoutManager {
    public final int kind;

    public GoalLayoutManager(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public boolean canScrollVertically() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
                return false;
            default:
                return super.canScrollVertically();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The adapter changed during this pass; the next pass lays out the new data.
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 50f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
