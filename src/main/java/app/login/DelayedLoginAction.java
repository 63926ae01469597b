/*
 * Holds a login store, view, phone string, an activity and two callback activities. When
 * performed, it defers its work to the main thread by 200 ms through an ActionRunnable built with
 * this task and the code 25.
 */
package app.login;

import app.task.BaseTask;
import app.review.ui.ActionRunnable;
import cover.callback.TencentLoginHelper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.q71.q71lib.lib_login_pkg.LoginStore;

public final class DelayedLoginAction extends BaseTask {
    public final LoginStore store;
    public final View view;
    public final String phone;
    public final AppCompatActivity activity;
    public final AppCompatActivity callbackA;
    public final AppCompatActivity callbackB;
    public final TencentLoginHelper extra;

    public DelayedLoginAction(LoginStore store, View view, String phone, AppCompatActivity activity, MessageCallback messageCallback, LoginCallback loginCallback, TencentLoginHelper extra) {
        super(0);
        this.store = store;
        this.view = view;
        this.phone = phone;
        this.activity = activity;
        // Both callbacks are cast to AppCompatActivity, so each must be an activity subclass or
        // construction throws ClassCastException.
        this.callbackA = (AppCompatActivity) messageCallback;
        this.callbackB = (AppCompatActivity) loginCallback;
        this.extra = extra;
    }

    @Override
    public final void perform() {
        (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 25), 200L);
    }
}
