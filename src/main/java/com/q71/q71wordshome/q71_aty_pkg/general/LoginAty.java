/*
 * Runs the login screen. onCreate records a static weak reference, inflates the layout and builds
 * a LoginHelper that calls back into this activity. It hands the views, the helper, the two
 * callback fields and a TencentLoginHelper to LoginStore.setupViews. Provider callbacks become
 * handler messages: onResult sends what 1001 with parsed user data, onCancel sends 1002, and
 * onRestore sends 5100 only when result_code is SUCCESS and the state matches expectedState.
 * onActivityResult forwards request 11101 to TencentLoginHelper and every result to loginHelper.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import weibo.LoginHelper;

import app.databinding.ProgressContainerBinding;

import app.misc.LoginFocusTask;

import app.handlers.ActivityMessageHandler;
import app.handlers.DeferredActionTask;
import app.handlers.QQLoginCallback;

import converter.registry.LoadTask;

import app.login.LoginCallback;
import app.login.MessageCallback;
import app.login.TokenCallback;

import cover.callback.TencentLoginHelper;

import app.ads.AppInitializer;

import app.util2.StringUtils;

import app.review.ui.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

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

public class LoginAty extends AppCompatActivity implements LoginCallback, MessageCallback, TokenCallback {

    public final ActivityMessageHandler handler;

    public ProgressContainerBinding binding;
    public InputMethodManager inputMethodManager;

    public LoginHelper loginHelper;

    public LoginAty() {
        ActivityMessageHandler messageHandler = new ActivityMessageHandler(Looper.myLooper(), 5);
        messageHandler.activityRef = new WeakReference<>(this);
        handler = messageHandler;
    }

    @Override
    public final void onToken(String token) {
        authCode = token;
    }

    @Override
    public final void onResult(String retinfo, String json) {
        // Both parsed objects travel together in one HashMap under USERINFO_KEY and JYZINFO_KEY in
        // msg.obj; Gson returns null for a null string, so either entry can be null.
        Message qqClientMsg = new Message();
        qqClientMsg.what = 1001;
        Gson gson = new Gson();
        WHUserInfo whUserInfo = gson.fromJson(retinfo, WHUserInfo.class);
        WHJYZInfo whjyzInfo = gson.fromJson(json, WHJYZInfo.class);
        HashMap<String, Object> bundle = new HashMap<String, Object>();
        bundle.put("USERINFO_KEY", whUserInfo);
        bundle.put("JYZINFO_KEY", whjyzInfo);
        qqClientMsg.obj = bundle;
        // sendMessage queues on the handler's looper, so handling happens on the main thread even
        // if the callback arrives on another thread.
        handler.sendMessage(qqClientMsg);
    }

    @Override
    public final void onCancel() {
        Message qqClientMsg = new Message();
        qqClientMsg.what = 1002;
        handler.sendMessage(qqClientMsg);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instance is refreshed in onCreate, onStart, onRestart and onResume, so it points at the
        // last LoginAty to pass through any of these.
        instance = new WeakReference<>(this);

        // 设置主题
        ThemeManager.getInstance().applyTheme(this, false);

        // 设置 UI
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this,R.layout.progress_container);
        }

        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

        loginHelper = new LoginHelper(12, false);
        loginHelper.callback = this;
        loginHelper.loadTask = new LoadTask(8);


        // The local variable has the same name as its class; in onActivityResult the name refers
        // to the class itself.
        TencentLoginHelper TencentLoginHelper = new TencentLoginHelper(getString(R.string.app_id));
        new LoginStore().setupViews("LoginAty", this, binding.loginContainer, getBinding().loadingInclude.loadingLayout, this, loginHelper, loginCallback, alipayCallback, this, this, TencentLoginHelper);

        // LoginFocusTask runs 600 ms after onCreate on the main thread.
        new Handler(getMainLooper()).postDelayed(new LoginFocusTask(this, 0), 600);
        getBinding().closeButton.setOnClickListener(new DeferredActionTask(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        instance = new WeakReference<>(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        instance = new WeakReference<>(this);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        instance = new WeakReference<>(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 11101 goes to TencentLoginHelper with alipayCallback before the super call;
        // loginHelper still receives every result afterwards, 11101 included.
        if (requestCode == 11101) {
            TencentLoginHelper.onActivityResultData(requestCode, resultCode, data, alipayCallback);
        }
        super.onActivityResult(requestCode, resultCode, data);
        loginHelper.handleActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Weak, so this static field does not keep a finished activity reachable; callers must check
     * get() for null.
     */
    public static WeakReference instance = null;

    // 获取 UI
    public final ProgressContainerBinding getBinding() {
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this,R.layout.progress_container);
        }
        return binding;
    }



    /**
     * Field initialisers run during construction, so both callbacks exist before onCreate passes
     * them to setupViews.
     */
    public final app.handlers.LoginHelper loginCallback = new app.handlers.LoginHelper(this, 1);

    public final QQLoginCallback alipayCallback = new QQLoginCallback(this, 1);

    // 登录请求的 state 校验值
    public String expectedState = "";

    // MessageCallback 回调
    @Override
    public final void onMessage(String state) {
        // Holds the state sent with the login request. It starts empty, and onRestore rejects an
        // empty returned state, so the initial value never matches.
        expectedState = state;
    }



    public String authCode = "";



    // TokenCallback 回调
    @Override
    public final void onRestore(final WeakReference context, final Bundle bundle) {
        // A missing result_code, state or auth_code makes toString throw; the exception is printed
        // and control falls to the cleanup below.
        try {
            if(context.get() != null) {
                RequestBodyDSFDL request = new RequestBodyDSFDL(this);
                request.setQ71_category("ZFB");
                request.setQ71_oid("ZFB000");
                String state = bundle.get("state").toString();
                // 结果成功且 state 与发起时一致才登录
                if("SUCCESS".equals(bundle.get("result_code").toString()) && !"".equals(StringUtils.trimToEmpty(state)) && state.equals(expectedState)) {
                    request.setQ71_tk(bundle.get("auth_code").toString());
                    // 登录
                    Message handleMsg = new Message();
                    handleMsg.what = 5100;
                    handleMsg.obj = request;
                    handler.sendMessage(handleMsg);
                    // Returning skips the cleanup below; processing continues when the handler
                    // receives what 5100 with the request.
                    return;
                }
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        AppInitializer appInitializer = AppInitializer.getInstance();
        // Reached on a failed check, a cleared context or an exception; the loading layout is
        // passed to AppInitializer's delayedDelete.
        appInitializer.delayedDelete(getBinding().loadingInclude.loadingLayout, null);
    }
}
