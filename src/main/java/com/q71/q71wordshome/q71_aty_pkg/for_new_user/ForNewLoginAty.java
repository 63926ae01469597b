/*
 * Login screen for new users that wires several login flows into one page and passes their
 * outcomes to an ActivityMessageHandler as numbered messages. Results from outside come in through
 * onResult, onCancel, onMessage, onToken, onRestore and onActivityResult. onMessage stores the
 * state string that onRestore later compares with the returned state before it forwards an auth
 * code. The handler is created at construction and points back to the activity weakly. onCreate
 * builds the binding, the input method manager and the LoginHelper that later callbacks use, so
 * those callbacks assume onCreate has run.
 */
package com.q71.q71wordshome.q71_aty_pkg.for_new_user;

import app.base.ActivityCallbacks;

import app.databinding.FrameBinding3;

import app.handlers.ActivityMessageHandler;
import app.handlers.DeferredActionTask;
import app.handlers.ExitDialogHolder;
import app.handlers.FocusTask;
import app.handlers.QQLoginCallback;

import app.util2.StringUtils;

import app.review.ui.ThemeManager;

import cover.callback.TencentLoginHelper;

import app.login.LoginCallback;
import app.login.MessageCallback;
import app.login.TokenCallback;
import weibo.LoginHelper;

import converter.registry.LoadTask;

import app.ads.AppInitializer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyDSFDL;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71wordshome.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ForNewLoginAty extends AppCompatActivity implements LoginCallback, MessageCallback, TokenCallback, ActivityCallbacks {

    /**
     * Static and reassigned in onCreate, onStart, onRestart and onResume, so it follows whichever
     * instance last passed through those callbacks.
     */
    public static WeakReference activityRef;

    public InputMethodManager inputMethodManager;

    public FrameBinding3 binding;

    public LoginHelper loginHelper;
    public final app.handlers.LoginHelper loginResultCallback = new app.handlers.LoginHelper(this, 0);
    public final QQLoginCallback accountCallback = new QQLoginCallback(this, 0);

    /**
     * Empty until onMessage stores the value that onRestore matches against the returned state.
     */
    public String state = "";
    public String token = "";

    public final ActivityMessageHandler handler = new ActivityMessageHandler(Looper.myLooper(), 0);

    public ForNewLoginAty() {
        this.handler.activity = new WeakReference<>(this);
    }

    @Override
    public final void onResult(String userInfo, String jyzInfo) {
        // Both JSON strings are parsed here on the calling thread, and the parsed objects travel
        // together in one map under USERINFO_KEY and JYZINFO_KEY, so the handler gets them in a
        // single message with what 1001.
        Message msg = new Message();
        msg.what = 1001;

        Gson gson = new Gson();

        //解析json数据
        WHUserInfo whUserInfo = gson.fromJson(userInfo, WHUserInfo.class);
        WHJYZInfo whjyzInfo = gson.fromJson(jyzInfo, WHJYZInfo.class);

        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("USERINFO_KEY", whUserInfo);
        obj.put("JYZINFO_KEY", whjyzInfo);
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    @Override
    public final void onCancel() {
        // Cancellation carries no payload; only what 1002 tells the handler.
        Message msg = new Message();
        msg.what = 1002;
        handler.sendMessage(msg);
    }

    @Override
    public final void onMessage(String json_ZFB_state) {
        state = json_ZFB_state;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        ThemeManager.getInstance().applyTheme(this, true);

        getBinding();

        binding.actionButton.setOnClickListener(new DeferredActionTask(this, 1));

        // Must be set before hideKeyboard runs; if it is still null there, the resulting exception
        // is caught and printed.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Focus is requested 600 ms later on the main looper rather than immediately.
        final int waitDuration = 600;
        new Handler(getMainLooper()).postDelayed(new FocusTask(this, 0), waitDuration);

        // This helper gets onActivityResult for every request code and is also passed to
        // setupViews below, so it must exist before either.
        LoginHelper loginHelper2 = new LoginHelper(12, false);
        loginHelper2.callback = this;
        loginHelper2.loadTask = new LoadTask(8);
        this.loginHelper = loginHelper2;

        TencentLoginHelper tencentLoginHelper = new TencentLoginHelper(getString(R.string.app_id));
        // setupViews gets this activity in its several callback roles, both login helpers and the
        // two containers; getBinding() returns the binding already inflated above.
        new LoginStore().setupViews("ForNewLoginAty", this,
                binding.loginContainer,
                getBinding().adBar.adContainer,
                this, loginHelper2, loginResultCallback, accountCallback, this, this, tencentLoginHelper);
    }

    @Override
    public final void onRestore(WeakReference activityRef, Bundle bundle) {
        // Any exception, such as a missing bundle key whose get returns null and then fails on
        // toString, is printed and falls through to the ad call at the end.
        try {
            Context activity = (Context) activityRef.get();
            if (activity != null) {
                RequestBodyDSFDL requestBodyDSFDL = new RequestBodyDSFDL(this);
                requestBodyDSFDL.setQ71_category("ZFB");
                requestBodyDSFDL.setQ71_oid("ZFB000");

                String json_ZFB_state = bundle.get("state").toString();
                String statusCode = bundle.get("result_code").toString();

                // Only SUCCESS, with a non-empty normalized state equal to the stored state, goes
                // on; for example, a returned state that differs from the one saved by onMessage
                // skips auth_code and ends at the ad call.
                if ("SUCCESS".equals(statusCode)) {
                    if (!"".equals(StringUtils.normalize(json_ZFB_state))) {
                        if (json_ZFB_state.equals(state)) {
                            String token = bundle.get("auth_code").toString();
                            requestBodyDSFDL.setQ71_tk(token);
                            Message msg = new Message();
                            msg.what = 5100;
                            msg.obj = requestBodyDSFDL;
                            handler.sendMessage(msg);
                            // Returning here skips the ad scheduling below, which runs only when
                            // no request is sent.
                            return;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppInitializer.getInstance().scheduleOnMainThread(
                getBinding().adBar.adContainer, null
        );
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录的回调
        if (requestCode == 11101) {
            TencentLoginHelper.handleActivityResult(requestCode, resultCode, data, accountCallback);
        }
        // super and the LoginHelper run for every request code, including 11101 after the helper
        // call above.
        super.onActivityResult(requestCode, resultCode, data);
        loginHelper.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public final void onToken(String token) {
        this.token = token;
    }

    public final FrameBinding3 getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.for_new_frame3);
        }
        return binding;
    }

    /**
     * Hides the soft keyboard attached to the given field's window; a null field or manager throws
     * inside the try and is only printed.
     */
    public final void hideKeyboard(EditText editText) {
        try {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit confirmation and never reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitDialogHolder.instance.showExitConfirm(this);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
