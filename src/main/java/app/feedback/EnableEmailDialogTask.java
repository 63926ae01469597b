/*
 * Builds and shows a two-button confirmation dialog over the given activity and wires each button
 * to a DismissDialogTask, which defers the actual response to the main thread. Those tasks read
 * this object's activity field to reach the main looper, so it must remain the activity that owns
 * the dialog.
 */
package app.feedback;

import app.databinding2.AlertDialogConfirmBinding;

import app.task.BaseTask;

import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;

public final class EnableEmailDialogTask extends BaseTask {
    public final KhfwAty activity;

    public EnableEmailDialogTask(KhfwAty aty) {
        super(0);
        activity = aty;
    }

    @Override
    public final void perform() {
        KhfwAty activity = this.activity; try {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            AlertDialogConfirmBinding alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alertdialog_confirm_general, null, false);
            View view = alertDialogBinding.getRoot(); View v1 = alertDialogBinding.yesLayout; View v2 = alertDialogBinding.buttonContainer;

            // The window is set up only after show(). Any exception in this block is printed and
            // swallowed, so the caller never learns that the dialog failed.
            alertDialog.setView(view); alertDialog.show(); Window window = alertDialog.getWindow();
            window.setWindowAnimations(R.style.dialog_no_anim); window.setBackgroundDrawableResource(R.color.transparent);
            alertDialogBinding.infoText.setText("确认启动电子邮箱软件？");

            // buttonContainer gets kind 0 and yesLayout gets kind 1; both share the same exit
            // touch animator.
            v2.setOnTouchListener(WindowAnimationUtil.exitAnimator); v2.setOnClickListener(new DismissDialogTask(this, alertDialog,0));
            v1.setOnTouchListener(WindowAnimationUtil.exitAnimator); v1.setOnClickListener(new DismissDialogTask(this, alertDialog,1));
        } catch (Exception e) { e.printStackTrace(); }
    }
}
