/*
 * Builds and shows a two-step confirmation dialog from a data-bound layout, tints its confirm icon
 * with the current theme colour, and wires each of four controls to one touch listener plus a
 * click handler. The click handlers are small task objects keyed by an integer kind, so what each
 * button does lives in those classes. Only the btnGroup2 handler receives the caller's callback.
 */
package app.dialog;

import app.background.TouchFeedbackListener;

import app.databinding2.AdConfirmBinding;

import app.handlers.DeferredActionTask;

import app.misc.DialogButtonClickListener;
import app.misc.PendingAction;

import animation.WindowAnimationUtil;

import app.review.ui.ThemeManager;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

public abstract class ConfirmDialogs {

    /**
     * 显示通用的确认对话框。
     */
    public static void showConfirmDialog(Activity context, String title, boolean isOverlay, ConfirmCallback search) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        AdConfirmBinding innerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alertdialog_confirm_2times, null, false);
        dialog.setView(innerBinding.getRoot());
        // The window is configured after show(); isOverlay only picks between the animated and the
        // non-animated window style.
        dialog.show();
        Window window = dialog.getWindow();
        if (isOverlay) {
            window.setWindowAnimations(R.style.dialog_anim);
        } else {
            window.setWindowAnimations(R.style.dialog_no_anim);
        }
        window.setBackgroundDrawableResource(R.color.transparent);

        // The theme manager's colour resource id for this context becomes a tint list for the yes
        // icon's background.
        ColorStateList tinted = ContextCompat.getColorStateList(context, ThemeManager.getInstance().getThemeColor(context).resourceId);
        ViewCompat.setBackgroundTintList(innerBinding.yesIcon, tinted);

        innerBinding.titleView.setText(title);

        // One shared touch listener instance is attached to all four controls.
        TouchFeedbackListener touchBinder = WindowAnimationUtil.exitAnimator;

        innerBinding.yesButton.setOnTouchListener(touchBinder);
        // The yes button's task is built on the binding with kind 7 rather than on the dialog.
        innerBinding.yesButton.setOnClickListener(new DeferredActionTask(innerBinding, 7));

        innerBinding.btnGroup2.setOnTouchListener(touchBinder);
        innerBinding.btnGroup2.setOnClickListener(new PendingAction(dialog, search));

        innerBinding.cancelButton.setOnTouchListener(touchBinder);
        // Cancel and btnGroup1 both get a listener on the same dialog, told apart only by kinds 1
        // and 2.
        innerBinding.cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, 1));

        innerBinding.btnGroup1.setOnTouchListener(touchBinder);
        innerBinding.btnGroup1.setOnClickListener(new DialogButtonClickListener(dialog, 2));
    }
}
