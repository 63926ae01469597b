/*
 * A dialog that holds a SelectionHelper in its public controller field and hands it out through
 * getPresenter. When added as a lifecycle observer, it drops the controller and unregisters itself
 * as its owner is destroyed. Its other lifecycle callbacks only defer to the interface defaults.
 */
package com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper;

import app.feed.PresenterOwner;
import app.feed.SelectionHelper;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class TheAdForQsth extends AlertDialog implements PresenterOwner, DefaultLifecycleObserver {

    /**
     * Assigned from outside after construction, as showDialog does before showing the dialog; it
     * stays null until then and again after onDestroy.
     */
    public SelectionHelper controller;

    @Override
    public final SelectionHelper getPresenter() {
        return this.controller;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // While controller is null, a touch-down throws here. The catch prints the trace and the
        // touch still reaches super, so the dialog keeps working.
        try {
            // Every new touch first dismisses the controller's popups, then the dialog handles the
            // touch as usual.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                this.controller.dismissAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The helper is built with the activity, so clearing the reference keeps this dialog from
        // holding that activity after destroy.
        if (this.controller != null) {
            this.controller = null;
        }
        // Unregistering stops further callbacks from a destroyed owner; this override does not
        // call the interface default.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }


    public TheAdForQsth(Context context, int themeResId) {
        super(context, themeResId);
    }
}
