/*
 * Membership screen built on VipActivity: onCreate gives bindPageData a LoadResult made from the
 * free and VIP card configs and the study progress, and updateView sends each update type to
 * MembershipStateUpdater with a MultiCallback. The static weak reference to the current instance
 * is reset on create, start, restart and resume, and being weak, it does not keep a finished
 * screen in memory.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.fragment.util.CallbackDispatcher;
import app.membership.MembershipStateUpdater;
import app.misc.DelayedUiTask;
import app.sdk.AdSdkLauncher;
import app.vip2.LoadResult;
import app.vip2.UpdateType;
import app.vip2.VipActivity;
import app.wordinfo.list.MultiCallback;

import java.lang.ref.WeakReference;

public class VIPAty extends VipActivity {
    public static WeakReference activityRef;


    public final void returnToUserHome() {
        // The home screen is started only when the extra is present and true, because a missing
        // extra reads as false; in every case this screen then finishes.
        if (getIntent().getBooleanExtra("NOT_FROM_USERHOME", false)) {
            startActivity(new Intent(VIPAty.this, UserHomeAty.class));
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityRef = new WeakReference(this);
        // Callers receive 1002 whenever this screen closes.
        VIPAty.this.setResult(1002);
        // Posting to the main looper delays the task until onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new DelayedUiTask(this, 0));

        bindPageData(new LoadResult(1,CardConfig.freeCards,CardConfig.vipCards,StudyProgress.getInstance(null), new CallbackDispatcher(this)));
    }

    @Override
    public final void onDestroy() {
        AdSdkLauncher.clearWrapperCache();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // After returnToUserHome the key still goes to super, so the default back handling runs as
        // well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToUserHome();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        activityRef = new WeakReference(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        activityRef = new WeakReference(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        activityRef = new WeakReference(this);
    }

    @Override
    public final void updateView(UpdateType updateType) {
        MembershipStateUpdater.updateState(this, updateType, new MultiCallback(this));
    }
}
