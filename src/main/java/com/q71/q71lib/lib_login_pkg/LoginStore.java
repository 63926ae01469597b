/*
 * Sets up a login screen. The activity calls setupViews once its header binding exists. setupViews
 * registers this store as a lifecycle observer, styles and limits the inputs, and builds the
 * tappable agreement text. It then starts a fresh SMS countdown and gives each login button a
 * handler that receives this store. The handlers share the store's checked, enabled and
 * countDownTimer state. onDestroy cancels the countdown and unregisters the store. The static
 * startAlipayAuth builds a state value and an auth URL, then runs the Alipay SDK auth task.
 */
package com.q71.q71lib.lib_login_pkg;

import app.databinding2.HeaderBinding;

import app.background.TouchFeedbackListener;

import app.handlers.ClickHandler;
import app.handlers.LoginHelper;

import app.misc.DelayedTask;



import app.login.ActivityHolder;
import app.login.DelayedLoginAction;
import app.login.LoginAction;
import app.login.LoginCallback;
import app.login.MessageCallback;
import app.login.SmsCountdownTimer;
import app.login.TokenCallback;

import cover.callback.CoverCallback;
import cover.callback.TencentLoginHelper;


import app.util3.CommonUtils;

import animation.WindowAnimationUtil;




import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.OpenAuthTask;
import com.q71.q71wordshome.R;



import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;


import span.AgreementClickSpan;

//登录页面 - 提供login所需代码

public class LoginStore implements DefaultLifecycleObserver {


    /**
     * Replaced by setupViews on each call, and cancelled and set to null by onDestroy.
     */
    public SmsCountdownTimer countDownTimer;

    /**
     * setupViews only reads this, to pick the checkbox image. It keeps its value across repeated
     * setupViews calls.
     */
    public boolean checked=false;

    /**
     * Shared with the button handlers; setupViews sets it back to true on every call.
     */
    public boolean enabled=true;

//    支付宝登录业务
    public static void startAlipayAuth(LoginStore store, String CURRENTLY_PHONE, AppCompatActivity AppCompatActivity,
                                        MessageCallback  messageCallback, LoginCallback loginCallback,
                                        TencentLoginHelper tencentLoginHelperTwo) {

        String authInfo = "YOUR_ALIPAY_APP_ID";
        // The state is the phone, then the literal marker, then the randomDigits suffix. For phone
        // 13800000000 it starts with "13800000000Q71STwh".
        String target = CURRENTLY_PHONE+"Q71STwh"+ CommonUtils.randomDigits(10);

        // The state string goes to messageCallback before the auth task starts.
        messageCallback.onMessage(target);

        Map<String, String> params = new HashMap<>();
        // The URL carries authInfo as app_id and target as state, and is passed to the SDK under
        // the key "url".
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+authInfo+"&scope=auth_user&"+"state="+target;
        params.put("url",url);

        // The holder keeps only a weak reference, so a pending auth result does not keep a
        // destroyed activity in memory.
        WeakReference<android.app.Activity> weakReference = new WeakReference<>(AppCompatActivity);

        ActivityHolder activityHolder = new ActivityHolder(loginCallback, weakReference);
        // The scheme is read from the helper's target field. The cast fails if that field is not a
        // String.
        String aliScheme = (String) tencentLoginHelperTwo.target;
        // The Alipay SDK's open-auth task: it starts the Alipay app, or its H5 auth page when no
        // usable Alipay app is installed, and reports the auth result to activityHolder.
        new OpenAuthTask(AppCompatActivity).execute(aliScheme, OpenAuthTask.BizType.AccountAuth, params, activityHolder, true);
    }

    /**
     * Calling this again is allowed: the old countdown is cancelled, and adding an observer that
     * is already registered has no effect on the lifecycle.
     */
    public final void setupViews(String CURRENTLY_PHONE, AppCompatActivity AppCompatActivity, HeaderBinding binding, View ll, LoginCallback loginCallback, weibo.LoginHelper loginHelper, LoginHelper loginHelperTwo, CoverCallback coverCallback, MessageCallback messageCallback, TokenCallback tokenCallback, TencentLoginHelper tencentLoginHelper) {
        AppCompatActivity.getLifecycle().addObserver(this);
        // 设置输入框提示文字颜色
        binding.phoneInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(AppCompatActivity,R.color.colorWhite)).withAlpha(170));
        binding.codeInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(AppCompatActivity,R.color.colorWhite)).withAlpha(170));

// 默认最多能输入11个字符
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The SMS code field accepts at most 6 characters.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});




        // One color is used for both agreement links.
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
        // When the binding has no agreement view, the agreement text is not built at all.
        if (binding.agreementText != null) {
            spannableString = new SpannableStringBuilder();
            spannableString.append(securityAgreementText);
            // Span ranges come from indexOf on the fixed text. 《用户服务协议》 covers indices 6 to 14,
            // and 《隐私政策》 covers 15 to 21. Both markers must stay in the text: otherwise indexOf
            // returns -1 and setSpan rejects the negative start.
            spannableString.setSpan(textSpanClick, spannableString.toString().indexOf(clickContent),
                    (spannableString.toString().indexOf(clickContent) + clickContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(xtextSpanClick, spannableString.toString().indexOf(clickCommissionContent),
                    (spannableString.toString().indexOf(clickCommissionContent) +
                            clickCommissionContent.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Each range needs its own span object, because setting the same span again moves it
            // instead of copying it.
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


        enabled = true;

        // 初始化倒计时
        if (countDownTimer != null) {
            // The old timer is cancelled first, so two countdowns never update the same binding.
            countDownTimer.cancel();
        }

        countDownTimer = new SmsCountdownTimer(this, binding);

//        选择对勾布局

        if(checked==true){
            // The image is re-synced with checked, because the store can outlive an earlier setup.
            binding.checkboxImage.setImageResource(R.drawable.checkbox_true);
        } else {
            binding.checkboxImage.setImageResource(R.drawable.checkbox_false);
        }

//        选择对勾
        binding.checkboxLayout.setOnClickListener(new ClickHandler(9,this,binding));

        // All login buttons below share this one touch listener instance.
        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
        binding.sendCodeButton.setOnTouchListener(touchListener);
        binding.sendCodeButton.setOnClickListener(new DelayedTask(5,this,AppCompatActivity,binding));

        binding.phoneLoginButton.setOnTouchListener(touchListener);
        // The LoginAction constructors differ by argument list: phone login here, then account,
        // Tencent and token login below.
        binding.phoneLoginButton.setOnClickListener(new LoginAction(this,binding,AppCompatActivity, ll,loginCallback));

        binding.accountLoginButton.setOnTouchListener(touchListener);
        binding.accountLoginButton.setOnClickListener(new LoginAction(this,
                loginHelper,ll,AppCompatActivity,loginHelperTwo));

        binding.tencentLoginButton.setOnTouchListener(touchListener);
        binding.tencentLoginButton.setOnClickListener(new LoginAction(this,
                tencentLoginHelper,AppCompatActivity,ll,coverCallback));

        binding.alipayLoginButton.setOnTouchListener(touchListener);
        // Alipay login goes through DelayedLoginAction, which gets the same arguments
        // startAlipayAuth needs, plus ll.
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
            // Setting the field to null means a later setupViews has no stale timer to cancel.
            countDownTimer = null;
        }
        // Unregisters the store added in setupViews, so a destroyed activity's lifecycle no longer
        // holds it.
        owner.getLifecycle().removeObserver(this);
    }


}
