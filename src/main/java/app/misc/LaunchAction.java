/*
 * Deferred steps run as RxJava Action callbacks: the int picks the step, and obj is cast to the
 * object that step needs. Type 0 is the start-up consent check. It reads the saved agreement
 * record and either continues loading or builds the consent text with clickable AgreementSpan
 * links and DelayedActionTask buttons. The other types schedule a learning-panel dispatcher, build
 * review-test adapters from measured list heights, dismiss a dialog, reset a flag in a
 * CoverDialogManager, or end a page switch. An obj of the wrong type throws ClassCastException in
 * run.
 */
package app.misc;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import app.databinding2.AgreementBinding;
import app.storage.AppUtils;
import app.scb.db.ActivityRunnable;
import app.dictionary2.ActionDispatcher;
import app.config.StudyProgress;
import app.net.util.NetUtils;
import app.visibility.PageSubject;
import app.cover.CoverDialogManager;
import app.ads.AppInitializer;
import app.review.ui.ReviewAdapter;
import animation.WindowAnimationUtil;

import io.reactivex.rxjava3.functions.Action;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.concurrent.atomic.AtomicBoolean;

    public final class LaunchAction implements Action
    {
        /**
         * Selects the branch in run; every value above 4 falls to the page-switch branch.
         */
        public final int type;
        public final Object obj;

        public LaunchAction(Object obj, int type)
        {
            this.type = type;
            this.obj = obj;
        }

        @Override
        public void run()
        {
            switch (type)
            {
                case 0:
                    RequestPermissionAty activity = (RequestPermissionAty) obj;
                    Yonghuqianshusuoyouxieyihezhengce yonghuqianshusuoyouxieyihezhengce;
                    // 先尝试从app的特定目录读取用户隐私协议及隐私政策的已同意信息，如果读取到了则不展示同意协议界面，否则展示同意协议界面
                    Gson gson = new GsonBuilder().create();
                    try
                    {
                        // A missing file makes FileReader throw, and the catch below turns that
                        // into showing the consent screen.
                        File yhhZcFile = new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json");
                        Reader yhhZcFileReader = new FileReader(yhhZcFile);
                        try
                        {
                            yonghuqianshusuoyouxieyihezhengce = gson.fromJson(new BufferedReader(yhhZcFileReader),
                                                                              Yonghuqianshusuoyouxieyihezhengce.class
                            );
                        }
                        finally
                        {
                            // The reader is closed in finally, so a parse failure does not leave
                            // the file open.
                            yhhZcFileReader.close();
                        }
                        // 如果版本号不对的话，那还是重新弹出来更新一遍同意协议
                        if (yonghuqianshusuoyouxieyihezhengce
                                    .getYinsizhengce_banben()
                                    .equals("privacy_policy_20260302.html") &&
                                    yonghuqianshusuoyouxieyihezhengce
                                            .getYonghufuwuxieyi_banben()
                                            .equals("user_service_agreement_20241215.html") &&
                                    yonghuqianshusuoyouxieyihezhengce.isTongyi())
                        {
                            // 用户已经同意了相关协议
                            if (activity.loadingHandler != null)
                            {
                                // The handler's target, not necessarily this activity, receives
                                // ActivityRunnable type 2. Clearing StudyProgress.instance just
                                // before getInstance discards any earlier instance held in that
                                // static field.
                                RequestPermissionAty target = (RequestPermissionAty) activity.loadingHandler.target;
                                ActivityRunnable runnable1 = new ActivityRunnable(target, 2);
                                StudyProgress.instance = null;
                                StudyProgress.getInstance(runnable1);
                            }
                            // Returning here skips the consent UI even when loadingHandler is
                            // null, so a recorded, matching consent never shows the dialog again.
                            return;
                        }
                    }
                    catch (Exception e)
                    {
                        // 读取或解析出现异常时，继续展示同意协议界面
                        e.printStackTrace();
                    }
                    // The binding is created only once, so running this branch again reuses the
                    // existing layout.
                    if (activity.binding == null)
                    {
                        activity.binding = (AgreementBinding) DataBindingUtil.setContentView(activity, 2131427432);
                    }
                    // 往富文本信息中添加协议
                    activity.binding.logoImage.setImageResource(2131165307);
                    // spannableText is appended to, not replaced. The spans below use the first
                    // occurrence of each title.
                    SpannableStringBuilder spannableString = activity.spannableText;
                    spannableString.append("欢迎使用")
                                   .append(activity.getResources().getString(2131689568))
                                   .append("！")
                                   .append(activity.getResources().getString(2131689568))
                                   .append("非常重视您的隐私和个人信息保护。在您使用")
                                   .append(activity.getResources().getString(2131689568))
                                   .append("前，请认真阅读《用户服务协议》及《隐私政策》，您同意并接受全部条款后方可开始使用")
                                   .append(activity.getResources().getString(2131689568))
                                   .append("。");
                    // The type 0 and 1 spans open the user service agreement and the privacy
                    // policy. The colour spans below cover exactly the same ranges.
                    ClickableSpan clickableSpan = new AgreementSpan(activity, 0);
                    ClickableSpan clickableSpan2 = new AgreementSpan(activity, 1);
                    // Span bounds come from indexOf on the built text. For 《用户服务协议》 the start is
                    // its first index and the end adds its length of 8 characters, so the span
                    // includes the brackets; 《隐私政策》 adds 6.
                    spannableString.setSpan(
                            clickableSpan,
                            spannableString.toString().indexOf("《用户服务协议》"),
                            spannableString.toString().indexOf("《用户服务协议》") + "《用户服务协议》".length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableString.setSpan(
                            clickableSpan2,
                            spannableString.toString().indexOf("《隐私政策》"),
                            spannableString.toString().indexOf("《隐私政策》") + "《隐私政策》".length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 这里给指定文本上色
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(
                            activity,
                            2131034490
                    ));
                    // Each range needs its own ForegroundColorSpan object, since setting one span
                    // object a second time moves it rather than duplicating it.
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(
                            activity,
                            2131034490
                    ));
                    spannableString.setSpan(
                            colorSpan,
                            spannableString.toString().indexOf("《用户服务协议》"),
                            spannableString.toString().indexOf("《用户服务协议》") + "《用户服务协议》".length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableString.setSpan(
                            colorSpan2,
                            spannableString.toString().indexOf("《隐私政策》"),
                            spannableString.toString().indexOf("《隐私政策》") + "《隐私政策》".length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 将超链接协议显示出来
                    activity.binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
                    // LinkMovementMethod, set just above, is what lets taps reach the
                    // ClickableSpans; without it the spans render but do not respond.
                    activity.binding.contentText.setText(spannableString);

                    // 为两个按钮都注册点击事件
                    activity.binding.firstButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                    // The first button gets DelayedActionTask mode 0 and the second gets mode 1;
                    // both share the static WindowAnimationUtil.exitAnimator touch listener.
                    activity.binding.firstButton.setOnClickListener(new DelayedActionTask(
                            activity, 0
                    ));

                    activity.binding.secondButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                    activity.binding.secondButton.setOnClickListener(new DelayedActionTask(
                            activity, 1
                    ));
                    break;
                case 1:
                    LearnIngAty aty = (LearnIngAty) obj;
                    // Work on the panel container is handed to AppInitializer.scheduleOnMainThread
                    // with an ActionDispatcher for this activity instead of running inline.
                    AppInitializer.getInstance().scheduleOnMainThread(aty.getBinding().panel.container, new ActionDispatcher(aty));
                    break;
                case 2:
                    ReviewTestAty aty0 = (ReviewTestAty) obj;
                    // Heights are read when this action runs, so both lists need to be laid out by
                    // then; before layout, getHeight returns 0 and the adapter receives 0.
                    int optionViewH = aty0.getBinding().optionLayout.optionList.getHeight();
                    // Adapter type 1 fills the option list and type 2 the translation list, each
                    // with its own list's height. Each adapter is stored on the activity before it
                    // is attached.
                    aty0.optionAdapter = new ReviewAdapter(aty0, 1, optionViewH);
                    aty0.getBinding().optionLayout.optionList.setAdapter(aty0.optionAdapter);

                    int translationViewH = aty0.getBinding().translationLayout.translationList.getHeight();
                    aty0.translationAdapter = new ReviewAdapter(aty0, 2, translationViewH);
                    aty0.getBinding().translationLayout.translationList.setAdapter(aty0.translationAdapter);
                    break;
                case 3:
                    // Type 3 expects obj to be an AlertDialog and leaves the dismissal to
                    // NetUtils.dismissDialog.
                    NetUtils.dismissDialog((AlertDialog) obj);
                    break;
                // Type 4 resets the AtomicBoolean held in the manager's imageStore to false; the
                // holder field is cast, so it must hold an AtomicBoolean.
                case 4:
                    ((AtomicBoolean) ((CoverDialogManager) obj).imageStore.holder).set(false);
                    break;
                default:
                    // The page switch is over: the busy flag that PageSwitchOnSubscribe set is
                    // cleared, so the pager takes the next switch.
                    PageSubject lastItem = (PageSubject) obj;
                    lastItem.refreshingSubject.onNext(Boolean.FALSE);
                    break;
            }
        }
    }
