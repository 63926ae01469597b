/*
 * VIP page for new users that binds its page data once in onCreate and refreshes the static
 * activityRef in every lifecycle callback it overrides, so code reading the reference sees the
 * latest instance. View updates are delegated to MembershipStateUpdater, and the back key opens
 * the exit confirmation instead of reaching the superclass.
 */
package com.q71.q71wordshome.q71_aty_pkg.for_new_user;

import app.base.ActivityCallbacks;

import app.handlers.AboutUsUpdater;
import app.handlers.ExitDialogHolder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.membership.MembershipStateUpdater;

import app.vip2.LoadResult;
import app.vip2.UpdateType;
import app.vip2.VipActivity;

import app.scb.db.ActivityRunnable;

public class ForNewHuiYuanAty extends VipActivity implements ActivityCallbacks {

    /**
     * Weak, so holding it does not keep a finished activity from being collected; get() may return
     * null.
     */
    public static WeakReference activityRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Posting to the main looper runs the updater after onCreate returns rather than inside
        // it.
        new Handler(Looper.getMainLooper()).post(new AboutUsUpdater(this, 0));
        bindPageData(new LoadResult(2, CardConfig.freeCards, CardConfig.vipCards, StudyProgress.getInstance(null), new ActivityRunnable(this, 1)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        activityRef = new WeakReference<>(this);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        activityRef = new WeakReference<>(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        activityRef = new WeakReference<>(this);
    }

    @Override
    public final void updateView(UpdateType updateType) {
        MembershipStateUpdater.updateState(this, updateType, null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitDialogHolder.instance.showExitConfirm(this);
            // Back never reaches super.onKeyDown; every other key does.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
