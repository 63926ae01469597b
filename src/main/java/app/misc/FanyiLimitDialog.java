/*
 * Shows the translation dialog in one of two forms, chosen each time execute runs by whether
 * StudyProgress allows unlimited translation. With that allowance, the full translation layout is
 * shown and nothing is wired on it here. Without it, a quota layout is shown with fixed quota
 * text, an icon tinted with the current theme color and a used / max counter read from global
 * preferences. Tapping its frame plays the exit animator and posts PendingAction kind 0, which
 * later runs DeferredTask code 15 on this activity's main looper.
 */
package app.misc;

import animation.WindowAnimationUtil;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.background.TouchFeedbackListener;
import app.task.BaseTask;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.databinding.AtyCardsFyfuncDialogBinding;
import app.databinding.IconLabelBinding;
import app.prefs.AppSettings;
import app.review.ui.ThemeManager;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;

public final class FanyiLimitDialog extends BaseTask {

    // 把这个弹窗相关的逻辑集中管理
    public final FanYiAty activity;

    /**
     * Keeps the activity because PendingAction kind 0 uses its main looper.
     */
    public FanyiLimitDialog(FanYiAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // 翻译功能的弹窗 ------------------
        AlertDialog.Builder builder01 = new AlertDialog.Builder(activity);
        final AlertDialog singleFyFuncDialog = builder01.create();
        // Checked on every call, so a change in the allowance shows up the next time the dialog
        // opens.
        boolean resolved = StudyProgress.getInstance(null).canUse(CardConfig.unlimitedTranslate);
        if (resolved) { // 不限额
            LayoutInflater inflater = LayoutInflater.from(activity);
            AtyCardsFyfuncDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.aty___cards___fyfunc_dialog, null, false);
            singleFyFuncDialog.setView(binding.getRoot());
            singleFyFuncDialog.show();
            Window window = singleFyFuncDialog.getWindow();
            window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom2);
            window.setBackgroundDrawableResource(R.color.q71_lj_white);
        } else {
            LayoutInflater inflater = LayoutInflater.from(activity);
            IconLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.aty___cards___fyfunc_dialog2, null, false);
            singleFyFuncDialog.setView(binding.getRoot());
            singleFyFuncDialog.show();
            Window window = singleFyFuncDialog.getWindow();
            window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom2);
            window.setBackgroundDrawableResource(R.color.q71_lj_white);
            CharSequence formattedText = new StringBuilder().append("翻译功能的今日额度为500字符，您可以通过以下方式来提升今日额度");
            binding.titleText.setText(formattedText);
            // Resolves the theme's color resource id to a color int and tints the icon background
            // with it as a single-state list.
            int textColorSecondary = ContextCompat.getColor(activity, ThemeManager.getInstance().getThemeColor(activity).resourceId);
            ColorStateList colorStateList = ColorStateList.valueOf(textColorSecondary);
            View icon = binding.icon;
            ViewCompat.setBackgroundTintList(icon, colorStateList);
            // Counter values come from preferences, with 0 as the default for used and 500 for
            // max. For example, a stored used value of 120 with no max gives 120 / 500.
            int used = AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", 0);
            int max = AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_MAX", 500);
            StringBuilder builder = new StringBuilder().append(used).append(" / ").append(max);
            binding.subtitleText.setText(builder);
            binding.frame.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            binding.frame.setOnClickListener(new PendingAction(0, this, singleFyFuncDialog));
        }
    }
}
