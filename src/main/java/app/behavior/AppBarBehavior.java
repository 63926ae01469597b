package app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An app-bar behavior whose fling is stepped frame by frame by BackgroundTask 2: scroller holds
 * the fling, animateOffset moves the bar to each position, onFlingFinished ends it.
 */
public class AppBarBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    public AppBarBehavior() {
    }

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Moves the bar to offset y (0 fully shown, negative scrolled up)
    public void animateOffset(CoordinatorLayout parent, View header, int y) {
        setTopAndBottomOffset(y);
    }

    // The fling is over: the bar stays where it stopped
    public void onFlingFinished(CoordinatorLayout parent, AppBarLayout appBarLayout) {
        scroller = null;
    }
}
