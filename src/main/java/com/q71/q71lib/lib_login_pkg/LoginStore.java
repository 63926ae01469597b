package com.q71.q71lib.lib_login_pkg;

import app.databinding.HeaderBinding;

import app.background.TouchFeedbackListener;

import app.handlers.ClickHandler;
import app.handlers.LoginHelper;

import app.misc.DelayedTask;

import app.review.ui.UiError;

import app.storage.AdDisplayer;

import app.login.ActivityHolder;
import app.login.DelayedLoginAction;
import app.login.LoginAction;
import app.login.LoginCallback;
import app.login.MessageCallback;
import app.login.SmsCountdownTimer;
import app.login.TokenCallback;

import cover.callback.CoverCallback;
import cover.callback.TencentLoginHelper;

import app.fragment.util.ActionRunnable;

import app.util3.CommonUtils;

import animation.WindowAnimationUtil;


import authtask.AuthTask;

import sdk.SdkState;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.H5OpenAuthActivity;
import com.q71.q71wordshome.R;

import pay.PayRequest;
import pay.RequestRegistry;

import config.SettingsHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import span.AgreementClickSpan;

//登录页面 - 提供login所需代码

public class LoginStore implements DefaultLifecycleObserver {


    /**
     * Replaced on each setupViews call, and cancelled and cleared in onDestroy.
     */
    public SmsCountdownTimer countDownTimer;

    /**
     * Read only at setup time to choose the initial checkbox image.
     */
    public boolean checked=false;

    public boolean enabled=true;

//    支付宝登录业务
    public static void startAlipayAuth(LoginStore store, String CURRENTLY_PHONE, AppCompatActivity AppCompatActivity,
                                        MessageCallback  messageCallback, LoginCallback loginCallback,
                                        TencentLoginHelper tencentLoginHelperTwo) {

        String authInfo = "YOUR_ALIPAY_APP_ID";
        // The state value is the phone, a fixed marker, then 10 random digits. It is reported to
        // messageCallback before any launch check, so rejected attempts report it too.
        String target = CURRENTLY_PHONE+"Q71STwh"+ CommonUtils.randomDigits(10);

        messageCallback.onMessage(target);

        Map<String, String> params = new HashMap<>();
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+authInfo+"&scope=auth_user&"+"state="+target;
        params.put("url",url);

        // Held weakly so the callback holder does not keep the activity alive.
        WeakReference<android.app.Activity> weakReference = new WeakReference<>(AppCompatActivity);

        AuthTask alipayOpenAuth = new AuthTask(AppCompatActivity);
        ActivityHolder activityHolder = new ActivityHolder(loginCallback, weakReference);

        String paramsText = String.valueOf(params);
        String bizName = "oa-".concat("AccountAuth");
        AppCompatActivity taskActivity = alipayOpenAuth.activity;
        PayRequest payRequest = new PayRequest(taskActivity, paramsText, bizName);
        alipayOpenAuth.callback = activityHolder;
        String aliScheme = (String) tencentLoginHelperTwo.target;

        // Both rejection branches fall through to the final call after the outer if. The success
        // and error paths return early.
        if (alipayOpenAuth.running) {
            alipayOpenAuth.handler.post(new ActionRunnable(alipayOpenAuth, 4000, "该 OpenAuthTask 已在执行"));
        } else {
            alipayOpenAuth.running = true;
            long startTime = SystemClock.elapsedRealtime();
            // 3 秒内重复发起则拒绝
            if (startTime - AuthTask.lastStartTime <= 3000L) {
                alipayOpenAuth.handler.post(new ActionRunnable(alipayOpenAuth, 5000, "3s 内重复支付"));
            } else {
                AuthTask.lastStartTime = startTime;
                SdkState.update("");
                String notifyName = AdDisplayer.randomString(32);
                // A copy, so params, which is already serialized into payRequest, stays unchanged.
                HashMap query = new HashMap<>(params);
                query.put("mqpPkgName", alipayOpenAuth.activity.getPackageName());
                query.put("mqpScene", "sdk");
                ArrayList settingsItems = SettingsHolder.getInstance().items;
                List walletInfos = SdkState.walletInfos;
                UiError wallet = AdDisplayer.findWallet(payRequest, alipayOpenAuth.activity, walletInfos);
                // 没有可用的支付宝客户端时走 H5 授权页
                if (wallet == null || wallet.isRejected(payRequest) || wallet.isOutdated()
                        || ((PackageInfo) wallet.packageInfo).versionCode < 122) {
                    // The null check comes first so the later wallet calls never run on null. This
                    // branch overwrites mqpScene from "sdk" to "landing".
                    query.put("mqpScheme", String.valueOf(aliScheme));
                    query.put("mqpNotifyName", notifyName);
                    query.put("mqpScene", "landing");
                    String encodedQuery = AuthTask.encodeParams(query);
                    Intent intent = new Intent(alipayOpenAuth.activity, H5OpenAuthActivity.class);
                    // The query is encoded once by encodeParams and again by Uri.encode, because
                    // it travels as a single query parameter.
                    intent.putExtra("url", "https://render.alipay.com/p/s/i?scheme=" + Uri.encode(encodedQuery));
                    RequestRegistry.attach(payRequest, intent);
                    alipayOpenAuth.activity.startActivity(intent);
                    return;
                }

                String encodedQuery;
                try {
                    // Nested try blocks: a location failure is only logged, and encoding continues
                    // without mqpLoc. An encoding failure posts error 4000 and stops.
                    try {
                        HashMap locationInfo = PayRequest.collectInfo(payRequest);
                        locationInfo.put("ts_scheme", String.valueOf(SystemClock.elapsedRealtime()));
                        query.put("mqpLoc", new JSONObject(locationInfo).toString());
                    } catch (Throwable locationError) {
                        com.google.android.material.sidesheet.a_2.d(payRequest, "biz", "OpenAuthLocEx", locationError);
                    }
                    encodedQuery = AuthTask.encodeParams(query);
                } catch (Throwable paramsError) {
                    alipayOpenAuth.handler.post(new ActionRunnable(alipayOpenAuth, 4000, "业务参数错误"));
                    com.google.android.material.sidesheet.a_2.g(taskActivity, payRequest, "", payRequest.requestId);
                    return;
                }

                AuthTask.callbacks.put(notifyName, alipayOpenAuth.callback);
                String payload;
                try {
                    payload = alipayOpenAuth.buildPayload(startTime, notifyName, encodedQuery);
                } catch (JSONException jsonError) {
                    com.google.android.material.sidesheet.a_2.d(payRequest, "biz", "JSONEx", jsonError);
                    payload = null;
                }
                // Covers both the JSONException path, where payload is null, and an empty payload.
                if (TextUtils.isEmpty(payload)) {
                    alipayOpenAuth.handler.post(new ActionRunnable(alipayOpenAuth, 4000, "参数错误"));
                    com.google.android.material.sidesheet.a_2.g(taskActivity, payRequest, "", payRequest.requestId);
                    return;
                }

                // 拉起支付宝客户端完成授权
                Uri uri = new Uri.Builder().scheme("alipays").authority("platformapi").path("startapp")
                        .appendQueryParameter("appId", "20001129").appendQueryParameter("payload", payload).build();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Restricts the intent to the detected wallet package.
                intent.setPackage(((PackageInfo) wallet.packageInfo).packageName);
                try {
                    com.google.android.material.sidesheet.a_2.c(payRequest, "biz", "PgOpenStarting", "" + startTime);
                    HashMap pendingRequests = RequestRegistry.pending;
                    // The request is stored under notifyName before the wallet is launched.
                    if (!TextUtils.isEmpty(notifyName)) {
                        RequestRegistry.requestsByName.put(notifyName, payRequest);
                    }
                    alipayOpenAuth.activity.startActivity(intent);
                    return;
                } catch (Throwable startError) {
                    com.google.android.material.sidesheet.a_2.d(payRequest, "biz", "StartWalletEx", startError);
                    return;
                }
            }
        }
        // Reached only after a rejected start: already running, or a repeat within 3 s.
        com.google.android.material.sidesheet.a_2.g(taskActivity, payRequest, "", payRequest.requestId);
    }

    public final void setupViews(String CURRENTLY_PHONE, AppCompatActivity AppCompatActivity, HeaderBinding binding, View ll, LoginCallback loginCallback, weibo.LoginHelper loginHelper, LoginHelper loginHelperTwo, CoverCallback coverCallback, MessageCallback messageCallback, TokenCallback tokenCallback, TencentLoginHelper tencentLoginHelper) {
        // Registers for onDestroy so the countdown is cancelled with the activity. Adding the same
        // observer again is ignored.
        AppCompatActivity.getLifecycle().addObserver(this);
        // 设置输入框提示文字颜色
        binding.phoneInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(AppCompatActivity,R.color.colorWhite)).withAlpha(170));
        binding.codeInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(AppCompatActivity,R.color.colorWhite)).withAlpha(170));

// 默认最多能输入11个字符
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // setFilters replaces any filters from the layout. The verification code is limited to 6
        // characters.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});




        int phoneReadInt = ContextCompat.getColor(AppCompatActivity,R.color.colorWhite);


// 字符
        String securityAgreementText = "请阅读并同意《用户服务协议》及《隐私政策》";

//           clickText 文字
        String clickContent = "《用户服务协议》";
        String clickCommissionContent = "《隐私政策》";

// 点击后回调
        AgreementClickSpan textSpanClick = new AgreementClickSpan(AppCompatActivity,0);
        AgreementClickSpan xtextSpanClick = new AgreementClickSpan(AppCompatActivity,1);

        SpannableStringBuilder spannableString = null;
        if (binding.agreementText != null) {
            spannableString = new SpannableStringBuilder();
            spannableString.append(securityAgreementText);
            // Spans are located by indexOf, so both link texts must stay substrings of the full
            // text. A missing substring gives -1 and setSpan throws. With this text, the first
            // span covers 6 to 14 and the second covers 15 to 21.
            spannableString.setSpan(textSpanClick, spannableString.toString().indexOf(clickContent),
                    (spannableString.toString().indexOf(clickContent) + clickContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(xtextSpanClick, spannableString.toString().indexOf(clickCommissionContent),
                    (spannableString.toString().indexOf(clickCommissionContent) +
                            clickCommissionContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Separate span objects are needed because setting the same object again moves it
            // instead of adding a second range.
            ForegroundColorSpan clickSpan = new ForegroundColorSpan(phoneReadInt);
            ForegroundColorSpan xclickSpan = new ForegroundColorSpan(phoneReadInt);
            spannableString.setSpan(clickSpan, spannableString.toString().indexOf(clickContent),
                    (spannableString.toString().indexOf(clickContent) + clickContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(xclickSpan, spannableString.toString().indexOf(clickCommissionContent),
                    (spannableString.toString().indexOf(clickCommissionContent) +
                            clickCommissionContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 显示文本
            binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.agreementText.setText(spannableString);
        }


        // Reset on every setup, whatever a previous countdown left behind.
        enabled = true;

        // 初始化倒计时
        if (countDownTimer != null) {
            // Cancelling first keeps two countdowns from driving the same binding.
            countDownTimer.cancel();
        }

        countDownTimer = new SmsCountdownTimer(this, binding);

//        选择对勾布局

        if(checked==true){
            binding.checkboxImage.setImageResource(R.drawable.checkbox_true);
        } else {
            binding.checkboxImage.setImageResource(R.drawable.checkbox_false);
        }

//        选择对勾
        binding.checkboxLayout.setOnClickListener(new ClickHandler(9,this,binding));

        TouchFeedbackListener touchListener = WindowAnimationUtil.touchListener;
        binding.sendCodeButton.setOnTouchListener(touchListener);
        binding.sendCodeButton.setOnClickListener(new DelayedTask(5,this,AppCompatActivity,binding));

        binding.phoneLoginButton.setOnTouchListener(touchListener);
        binding.phoneLoginButton.setOnClickListener(new LoginAction(this,binding,AppCompatActivity, ll,loginCallback));

        binding.accountLoginButton.setOnTouchListener(touchListener);
        binding.accountLoginButton.setOnClickListener(new LoginAction(this,
                loginHelper,ll,AppCompatActivity,loginHelperTwo));

        binding.tencentLoginButton.setOnTouchListener(touchListener);
        binding.tencentLoginButton.setOnClickListener(new LoginAction(this,
                tencentLoginHelper,AppCompatActivity,ll,coverCallback));

        binding.alipayLoginButton.setOnTouchListener(touchListener);
        binding.alipayLoginButton.setOnClickListener(new DelayedLoginAction(
                this,ll,CURRENTLY_PHONE
                ,AppCompatActivity,messageCallback,loginCallback,tencentLoginHelper
        ));

        binding.tokenLoginButton.setOnTouchListener(touchListener);
        binding.tokenLoginButton.setOnClickListener(new LoginAction(this,AppCompatActivity,
                tencentLoginHelper,ll,CURRENTLY_PHONE,tokenCallback));



    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        // 在页面销毁时取消倒计时任务
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The observer is removed so a later setupViews on another activity registers cleanly.
        owner.getLifecycle().removeObserver(this);
    }


}
