/*
 * Runs one of several click-time actions chosen by kind. Most kinds check input or connectivity,
 * then post a follow-up runnable to a main-thread handler 200 ms later and pass this instance, so
 * the follow-up can read target, holder and extra. Kind 3 saves a user name and closes its dialog
 * in place, and kind 5 sends a verification-code request for a phone number. Failed checks show a
 * snackbar, either inside the dialog in extra or in the activity in holder.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.background.BackgroundTask;
import app.background.DispatchTask;
import app.base.LifecycleActivity;
import app.databinding.BaseCardEditBinding;
import app.databinding.InputBarBinding;
import app.databinding2.HeaderBinding;
import app.dialog2.DialogActionTask;
import app.dictionary2.DictBridge;
import app.feedback.SubmitFeedbackTask;
import app.fragment.util.ActionRunnable;
import app.fragment.util.WordPagerFragment;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.phone.PhoneNumberRules;
import app.snackbar.SnackbarManager;
import app.util2.StringUtils;
import app.task.BaseTask;
import app.ui.DeferredTask;
import app.util.NetworkUtil;

import com.google.gson.Gson;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHuoQuYanZhengMa;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A click-time action whose behaviour is chosen by kind. target, holder and extra must have the types
 * that the kind casts them to, or run throws ClassCastException.
 */
public final class DelayedTask extends BaseTask {

    /**
     * Values 0 to 9 have their own branch; any other value, negative ones included, goes to the
     * default.
     */
    public final int kind;
    public final Object target;
    /**
     * For kinds 3 and 7 this is the input binding, for kind 5 the activity, and for kind 8 a
     * LifecycleActivity.
     */
    public final Object holder;
    /**
     * An AlertDialog for kinds 1, 2, 3 and 7, a HeaderBinding for kind 5, and a TheAdForQsth for
     * kind 8.
     */
    public final Object extra;

    public DelayedTask(int kind, Object target, Object holder, Object extra) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * This constructor takes holder first and kind last, the reverse of the other constructor's
     * order.
     */
    public DelayedTask(LifecycleActivity holder, Object target, AlertDialog extra, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AboutAty aty = (AboutAty) target;
                // The follow-up is scheduled only if at least one of the five About toggles is on;
                // with all five off, the click does nothing.
                boolean isNeedUpdate = aty.isFirstLaunch || aty.isCheckingUpdate
                        || aty.isDownloading || aty.isUpdateAvailable || aty.isVersionShown;
                if (isNeedUpdate) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new DeferredTask(DelayedTask.this, 9), 200);
                }
                break;
            }
            case 1: {
                FanYiEditDialogAction task = (FanYiEditDialogAction) target;
                // Kinds 1 and 2 check the network first. When offline, the message appears inside
                // the dialog held in extra, not in the activity.
                if (NetworkUtil.isNetworkAvailable(task.activity)) {
                    new Handler(task.activity.getMainLooper()).postDelayed(
                            new DeferredTask(DelayedTask.this, 14), 200);
                } else {
                    SnackbarManager.showInDialog((AlertDialog) extra, "请检查网络连接");
                }
                break;
            }
            case 2: {
                SearchEditDialogTask task = (SearchEditDialogTask) target;
                if (NetworkUtil.isNetworkAvailable(task.aty)) {
                    new Handler(task.aty.getMainLooper()).postDelayed(
                            new DeferredTask(DelayedTask.this, 28), 200);
                } else {
                    SnackbarManager.showInDialog((AlertDialog) extra, "请检查网络连接");
                }
                break;
            }
            case 3: {
                InputBarBinding binding1 = (InputBarBinding) DelayedTask.this.holder;
                EditText editText = binding1.input;
                // Whitespace is removed and then punctuation, so input made only of spaces or
                // punctuation counts as empty. In that case nothing is saved and the dialog stays
                // open.
                String text = StringUtils.removePunctuation(
                        StringUtils.removeWhitespace(String.valueOf(editText.getText())));
                if (!"".equals(text.trim())) {
                    // The cleaned name, not the raw input, is stored under SP_USER_NAME and copied
                    // into the activity's name field.
                    DeviceUtils.getSharedPrefs(Q71Application.instance).edit()
                            .putString("SP_USER_NAME", text).apply();
                    UserNameDialogAction action = (UserNameDialogAction) target;
                    action.activity.binding.nameInput.setText(text);
                    // Refreshing the main activity's fragment is best-effort. A failure is
                    // printed, and the keyboard is still hidden and the dialog still dismissed.
                    try {
                        Q71MainAty mainAty = Q71Application.getMainActivity();
                        // Creates the fragment if it is absent; otherwise re-initialises the
                        // existing one with false.
                        if (mainAty.mineFragment == null) {
                            mainAty.mineFragment = new WordPagerFragment();
                        } else {
                            mainAty.mineFragment.initialize(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UserHomeAty userHome = action.activity;
                    try {
                        userHome.inputMethodManager.hideSoftInputFromWindow(
                                editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NetUtils.dismissDialog((AlertDialog) extra);
                }
                break;
            }
            case 4: {
                // Kind 4 gets its looper through the SubmitFeedbackTask's holder, whose target
                // must be a KhfwAty.
                new Handler(((KhfwAty) ((SubmitFeedbackTask) target).holder.target).getMainLooper()).postDelayed(
                        new app.review.ui.ActionRunnable(this, 18), 200);
                break;
            }
            case 5: {
                AppCompatActivity activity = (AppCompatActivity) DelayedTask.this.holder;
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    LoginStore task = (LoginStore) this.target;

                    // A request goes out only while enabled is true and a countdown timer exists.
                    // Clearing enabled below makes repeated clicks do nothing.
                    if (task.enabled) {
                        if (task.countDownTimer != null) {
                            HeaderBinding binding7 = (HeaderBinding) this.extra;
                            String phone = binding7.phoneInput.getText().toString();
                            ArrayList patterns = PhoneNumberRules.numbers;
                            // Accepts exactly 11 digits: a 1, then a digit from 1 to 9, then nine
                            // more. For example, "13000000000" passes, while "10000000000" and
                            // "1300" fail.
                            if (!phone.trim().equals("") && phone.matches("[1][123456789]\\d{9}")) {
                                try {
                                    // enabled is cleared and the countdown started before the
                                    // request is built. If anything below throws, enabled is
                                    // restored and the button label reset, so the user can try
                                    // again.
                                    task.enabled = false;
                                    task.countDownTimer.start();
                                    RequestBodyHuoQuYanZhengMa request =
                                            new RequestBodyHuoQuYanZhengMa(activity, phone);
                                    // DictBridge with kind 5 receives the server's reply.
                                    DictBridge callback = new DictBridge(DelayedTask.this, 5);
                                    String json = new Gson().toJson(request);
                                    HashMap headers = new HashMap<>(0);
                                    HashMap params = new HashMap<>(0);
                                    // The request object is serialised to JSON and sent as the
                                    // single form field q71mcj, with no headers.
                                    params.put("q71mcj", json);
                                    NetUtils.POST_FORM(
                                            "http://203.0.113.1:15933/tongyong/wxdldxyzyw/huoquyzm",
                                            headers,
                                            params,
                                            callback);
                                    // Focus moves to the code field as soon as the request is
                                    // sent, without waiting for the reply.
                                    binding7.codeInput.requestFocus();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    task.enabled = true;
                                    binding7.sendCodeButton.setText("获取");
                                }
                            } else {
                                SnackbarManager.showInActivity(activity, "请输入正确的手机号");
                            }
                        }
                    }
                } else {
                    SnackbarManager.showInActivity(activity, "请检查网络连接");
                }
                break;
            }
            case 6: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DialogActionTask(DelayedTask.this, 2), 200);
                break;
            }
            case 7: {
                BaseCardEditBinding binding6 = (BaseCardEditBinding) DelayedTask.this.holder;
                EditText editText2 = binding6.input;
                String text2 = StringUtils.removePunctuation(
                        StringUtils.removeWhitespace(editText2.getText().toString()));
                // The name is checked after a further cleanText pass, but the text2 that is looked
                // up and passed on is not cleaned again.
                if (!"".equals(StringUtils.cleanText(text2))) {
                    int count;
                    // If the lookup throws, count becomes -1. Like any nonzero count, that rejects
                    // the name with the same message used for empty input.
                    try {
                        count = (int) A_SCBDR.getInstance().getWordsDao().countByName(text2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        count = -1;
                    }
                    // Only a name that no existing word book uses is accepted
                    if (count == 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new DispatchTask(16, DelayedTask.this, text2), 200);
                    } else {
                        SnackbarManager.showInDialog((AlertDialog) extra, "生词本名称无效或已存在");
                    }
                } else {
                    SnackbarManager.showInDialog((AlertDialog) extra, "生词本名称无效或已存在");
                }
                break;
            }
            case 8: {
                WordInfoAttachmentAlertdialog dialog2 = (WordInfoAttachmentAlertdialog) this.target;

                // Kind 8 needs target to be a WordInfoAttachmentAlertdialog, holder a
                // LifecycleActivity and extra a TheAdForQsth.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new BackgroundTask(5, dialog2, (LifecycleActivity) this.holder, (TheAdForQsth) this.extra), 200);
                break;
            }
            case 9: {
                // Kinds 6, 8, 9 and the default only post a follow-up with a fixed code after 200
                // ms, without checking anything first.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(this, 11), 200);
                break;
            }
            default: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(this, 25), 200);
            }
        }
    }
}
