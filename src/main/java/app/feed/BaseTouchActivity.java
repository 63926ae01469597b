/*
 * Base activity that creates a SelectionHelper on resume, using the toolbar each subclass
 * supplies, and exposes it through PresenterOwner. It asks that helper to dismiss everything on
 * each touch-down before normal dispatch, and drops the helper on destroy.
 */
package app.feed;

import android.view.MotionEvent;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.LifecycleActivity;

public abstract class BaseTouchActivity extends LifecycleActivity implements PresenterOwner {
    public SelectionHelper presenter;

    public final SelectionHelper getPresenter() {
        return this.presenter;
    }

    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        try {
            // Action 0 is MotionEvent.ACTION_DOWN, so dismissal runs once per gesture; any
            // exception here is only logged and dispatch still continues.
            if (motionEvent.getAction() == 0) {
                this.presenter.dismissAll();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public abstract LinearLayoutCompat getToolbar();

    public void onDestroy() {
        if (this.presenter != null) {
            this.presenter = null;
        }
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        if (this.presenter == null) {
            this.presenter = new SelectionHelper(this, null, this.getToolbar());
        }
    }
}
