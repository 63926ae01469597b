/*
 * Runs when feedback is submitted. It reads the content field of the holder's activity, refuses
 * empty input with a snackbar, and otherwise asks for confirmation in a dialog. The text is
 * captured before the dialog opens and handed to the listener on buttonContainer, so edits made
 * while the dialog is open are not included.
 */
package app.feedback;

import app.util2.StringUtils;

import app.databinding2.AlertDialogConfirmBinding;

import app.handlers.DeferredActionTask;

import app.misc.DelayedTask;

import app.misc.PendingAction;

import app.snackbar.SnackbarManager;

import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;

public final class SubmitFeedbackTask implements Runnable {
    public final DeferredActionTask holder;

    public SubmitFeedbackTask(DeferredActionTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // holder.target must be a KhfwAty; any other target throws ClassCastException before the
        // try block is reached.
        DeferredActionTask holder = this.holder; KhfwAty activity = (KhfwAty) holder.target; String template_name = activity.getBinding().contentEditText.getText().toString();
        // Input whose trimmed form is empty is refused and no dialog opens.
        if ("".equals(StringUtils.trim(template_name))) { SnackbarManager.showInActivity(activity, "您没有填写内容"); return; }
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            AlertDialogConfirmBinding alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alertdialog_confirm_general, null, false);
            View view = alertDialogBinding.getRoot();
            View v1 = alertDialogBinding.yesLayout; View v2 = alertDialogBinding.buttonContainer;

            alertDialog.setView(view); alertDialog.show(); Window window = alertDialog.getWindow();
            window.setWindowAnimations(R.style.dialog_no_anim); window.setBackgroundDrawableResource(R.color.transparent);
            alertDialogBinding.infoText.setText("确认提交？");

            // The two buttons get different listeners: DelayedTask receives the captured text and
            // the dialog, while PendingAction receives only the dialog.
            v2.setOnTouchListener(WindowAnimationUtil.exitAnimator); v2.setOnClickListener(new DelayedTask(4, this, template_name, alertDialog));
            v1.setOnTouchListener(WindowAnimationUtil.exitAnimator); v1.setOnClickListener(new PendingAction(14, this, alertDialog));
        } catch (Exception e) { e.printStackTrace(); }
    }
}
