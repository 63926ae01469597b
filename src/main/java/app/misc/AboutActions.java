/*
 * Runs one of several about-screen actions, chosen by the kind passed to the constructor and
 * carried out in execute. The actions are: open a web address through an app chooser, open an
 * agreement or policy HTML page, build and show a themed dialog whose rows and buttons hand off to
 * other task objects, open a service screen, or open an account screen only when study progress is
 * loaded. Every action works through the AboutAty given at construction. Case 4 creates and shows
 * a dialog, so execute needs a thread with a looper, normally the main thread.
 */
package app.misc;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.DravorixForWhAty;

import animation.WindowAnimationUtil;
import app.background.TouchFeedbackListener;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;
import app.config.StudyProgress;
import app.databinding.AgreementDialogBinding;
import app.snackbar.SnackbarManager;
import app.task.BaseTask;

public final class AboutActions extends BaseTask {
    /**
     * Selects the branch in execute: 0 and 1 open web pages, 2 and 3 open HTML pages, 4 shows the
     * dialog, 5 opens the service screen, and any other value, including negatives, takes the
     * account-screen path.
     */
    public final int kind;
    public final AboutAty aty;

    public AboutActions(AboutAty aty, int kind) {
        super(0);
        this.kind = kind;
        this.aty = aty;
    }

    @Override
    public final void execute() {
        final AboutAty aty = this.aty;
        switch (kind) {
            case 0:
                // The view intent goes through createChooser with an empty title, so the user
                // picks the handling app. Any exception, such as no app being able to handle it,
                // is printed and the tap does nothing instead of crashing.
                try {
                    Intent 是意图 = new Intent();
                    是意图.setAction(Intent.ACTION_VIEW);
                    // The scheme is prepended here, so the string resource must hold only the host
                    // and path; a resource that already starts with a scheme would produce a
                    // doubled prefix.
                    Uri url = Uri.parse("https://"+aty.getString(R.string.urlAa));
                    是意图.setData(url);
                    aty.startActivity(Intent.createChooser(是意图,""));
                } catch (Exception 异常) {
                    异常.printStackTrace();
                }
                break;
            case 1:
                try {
                    Intent 是意图 = new Intent();
                    是意图.setAction(Intent.ACTION_VIEW);
                    // Same flow as case 0, but the address is a fixed literal rather than a
                    // resource.
                    Uri url = Uri.parse("https://beian.miit.gov.cn");
                    是意图.setData(url);
                    aty.startActivity(Intent.createChooser(是意图,""));
                } catch (Exception 异常) {
                    异常.printStackTrace();
                }
                break;
            case 2:
                // The HTML file name and the activity class to launch go unchanged to
                // NetworkUtil.startHtmlActivity; renaming the file means changing this literal
                // too.
                NetworkUtil.startHtmlActivity(aty, UserServiceAgreementAty.class, "user_service_agreement_20241215.html");
                break;
            case 3:
                NetworkUtil.startHtmlActivity(aty, PrivacyPolicyAty.class, "privacy_policy_20260302.html");
                break;
            case 4:
                // The dialog is created here but not shown until its view is set below.
                AlertDialog from_dialog = new AlertDialog.Builder(aty).create();
                // Clears five state flags on the activity before the dialog appears, so code
                // reading them while it is open sees false.
                aty.isFirstLaunch = false;
                aty.isCheckingUpdate = false;
                aty.isDownloading = false;
                aty.isUpdateAvailable = false;
                aty.isVersionShown = false;
                // The layout is inflated with no parent and not attached; setView on the next line
                // is what places it in the dialog.
                AgreementDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(aty), R.layout.agreement_dialog, null, false);
                from_dialog.setView(binding.getRoot());
                // The window changes below are applied after show(), to the window of the dialog
                // that is already showing.
                from_dialog.show();
                //修改弹窗属性
                Window window = from_dialog.getWindow();
                window.setWindowAnimations(R.style.FadeScaleUpDownAnimation);
                window.setBackgroundDrawableResource(2131035326);
                // The header tint is the theme color that SkinManager resolves for this activity,
                // so it follows the current skin, while the other backgrounds use fixed colors.
                ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(aty, app.core.SkinManager.getInstance().resolveThemeColor(aty).resourceId));
                ViewCompat.setBackgroundTintList(binding.headerBackground, colorStateList);
                ColorStateList colorStateList2 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.darkWhite));
                ViewCompat.setBackgroundTintList(binding.contentBackground, colorStateList2);
                ColorStateList colorStateList3 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.q71_whitetrans));
                // All five option rows get the same translucent tint, each through its own
                // ColorStateList instance.
                ViewCompat.setBackgroundTintList(binding.firstOptionBackground, colorStateList3);
                ColorStateList colorStateList4 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.q71_whitetrans));
                ViewCompat.setBackgroundTintList(binding.secondOptionBackground, colorStateList4);
                ColorStateList colorStateList5 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.q71_whitetrans));
                ViewCompat.setBackgroundTintList(binding.fifthOptionBackground, colorStateList5);
                ColorStateList colorStateList6 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.q71_whitetrans));
                ViewCompat.setBackgroundTintList(binding.fourthOptionBackground, colorStateList6);
                ColorStateList colorStateList7 = ColorStateList.valueOf(ContextCompat.getColor(aty, R.color.q71_whitetrans));
                ViewCompat.setBackgroundTintList(binding.thirdOptionBackground, colorStateList7);
                // The same shared touch listener is put on both the background and the confirm
                // button; the click listeners set next decide what each tap does.
                TouchFeedbackListener exitAnimator = WindowAnimationUtil.exitAnimator;
                View dialog_bg_ = binding.dialogBackground;
                dialog_bg_.setOnTouchListener(exitAnimator);
                // A tap on the dialog background runs DialogDismissTask kind 0, which posts a
                // follow-up on the main thread 200 ms later.
                dialog_bg_.setOnClickListener(new DialogDismissTask(from_dialog,0));
                View search_compileButton = binding.confirmButton;
                search_compileButton.setOnTouchListener(exitAnimator);
                // The confirm button hands the activity, binding and dialog to DelayedTask kind 0.
                search_compileButton.setOnClickListener(new DelayedTask(0,aty,binding,from_dialog));
                // The indices do not follow the row names: first gets 0, second 1, fifth 2, fourth
                // 3 and third 4. Keep this mapping in mind when adding or reordering rows.
                AboutToggleListener aboutToggleListener = new AboutToggleListener(aty, binding, 0);
                binding.firstOption.setOnClickListener(aboutToggleListener);
                AboutToggleListener aboutToggleListener1 = new AboutToggleListener(aty, binding, 1);
                binding.secondOption.setOnClickListener(aboutToggleListener1);
                AboutToggleListener aboutToggleListener2 = new AboutToggleListener(aty, binding, 2);
                binding.fifthOption.setOnClickListener(aboutToggleListener2);
                AboutToggleListener aboutToggleListener3 = new AboutToggleListener(aty, binding, 3);
                binding.fourthOption.setOnClickListener(aboutToggleListener3);
                AboutToggleListener aboutToggleListener4 = new AboutToggleListener(aty, binding, 4);
                binding.thirdOption.setOnClickListener(aboutToggleListener4);
                break;
            case 5:
                aty.startActivity(new Intent(aty, KhfwAty.class));
                break;
            default:
                // StudyProgress.getInstance is called with null both here and below, so this path
                // relies on the singleton already existing.
                if(StudyProgress.getInstance(null).loaded){
                    Intent intent = new Intent(aty, DravorixForWhAty.class);
                    intent.putExtra("INTENT_EXTRA_YHM", StudyProgress.getInstance(null).userName);
                    // The user name and the five fixed text lines go in as extras. The key strings
                    // must match what DravorixForWhAty reads.
                    intent.putExtra("INTENT_EXTRA_STRARR",
                            new String[]{"\u4f1a\u5458\u670d\u52a1\uff1a\u4f1a\u5458\u670d\u52a1\u7b49\u589e\u503c\u670d\u52a1\u5185\u5bb9\u5c06\u968f\u5373\u7ec8\u6b62\uff0c\u4f1a\u5458\u670d\u52a1\u7b49\u589e\u503c\u670d\u52a1\uff08\u542b\u672a\u5230\u671f\u670d\u52a1\uff09\u5145\u503c\u8d39\u7528\u4e0d\u53ef\u9000\u8fd8\u3002",
                            "\u7528\u6237\u7b49\u7ea7\uff1a\u7528\u6237\u7b49\u7ea7\u5c06\u88ab\u5220\u9664\u3002",
                            "\u7528\u6237\u6210\u957f\u503c\uff1a\u7528\u6237\u6210\u957f\u503c\u5c06\u88ab\u6e05\u96f6\u3002",
                            "\u751f\u8bcd\u672c\u4e91\u6570\u636e\uff1a\u60a8\u53ef\u4ee5\u7ee7\u7eed\u4f7f\u7528\u5b58\u50a8\u5728\u672c\u5730\u7aef\u7684\u751f\u8bcd\u672c\u6570\u636e\uff0c\u4f46\u5b58\u50a8\u5728\u4e91\u670d\u52a1\u7aef\u7684\u751f\u8bcd\u672c\u4e91\u6570\u636e\u5c06\u88ab\u5220\u9664\u3002",
                            "\u5176\u4ed6\u6570\u636e\uff1a\u5176\u4ed6\u4f9d\u9644\u4e8e\u7528\u6237\u8d26\u53f7\u7684\u6570\u636e\u5c06\u88ab\u5220\u9664\u3002"});
                    aty.startActivity(intent);
                }else{
                    // When no progress is loaded, a snackbar says no account is logged in and no
                    // screen opens.
                    SnackbarManager.showInActivity(aty,"您没有登录任何用户账号");
                }
                break;
        }
    }
}
