/*
 * Linear layout manager whose smooth scrolls are driven by a TopSmoothScroller built from the
 * RecyclerView's context.
 */
package com.q71.q71lib.lib_q71linearlayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import scroll.TopSmoothScroller;

public class Q71LinearLayoutManager extends LinearLayoutManager {

    /**
     * Protected, so only subclasses or this package can create one; the context passed to the
     * superclass is null.
     */
    protected Q71LinearLayoutManager() {
        super(null);
    }

    @Override
    public final void smoothScrollToPosition (
            RecyclerView recyclerView,
            RecyclerView.State state,
            int position){
        final TopSmoothScroller smoothScroller =new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
