/*
 * Shows a confirmation dialog for clearing the browsing history when its button is tapped once. It
 * keeps the activity and the history screen's binding so the listeners it attaches can reach them.
 * Two views in the dialog each get the shared touch animator and a click task holding the dialog.
 */
package app.dialog2;

import app.databinding.SectionBindingBase;

import app.misc.DialogDismissTask;
import app.misc.PendingAction;

import app.feed.BaseTouchActivity;

import app.background.TouchFeedbackListener;

import app.databinding2.AlertDialogConfirmBinding;

import animation.WindowAnimationUtil;

import app.task.BaseTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

public final class ClearHistoryAction extends BaseTask {
    public final BaseTouchActivity activity;
    public final SectionBindingBase binding;

    @Override
    public final void onSingleClick() {
        final BaseTouchActivity activity = this.activity;
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        final AlertDialogConfirmBinding localBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427393, null, false);
        dlg.setView(localBinding.getRoot());
        // show() comes before the window calls because getWindow() only returns the dialog's
        // configured window once it has been shown; setting animations and background here styles
        // this dialog alone.
        dlg.show();
        Window w = dlg.getWindow();
        w.setWindowAnimations(2131756191);
        w.setBackgroundDrawableResource(2131035326);
        localBinding.infoText.setText("确认要清空浏览历史？");
        TouchFeedbackListener listener = WindowAnimationUtil.exitAnimator;
        View v = localBinding.buttonContainer;
        v.setOnTouchListener(listener);
        // The PendingAction gets this action itself, which carries the activity and binding, plus
        // the dialog it can dismiss; the other view only gets a task that holds the dialog.
        v.setOnClickListener(new PendingAction(17, this, dlg));
        v = localBinding.yesLayout;
        v.setOnTouchListener(listener);
        v.setOnClickListener(new DialogDismissTask(dlg, 24));
    }

    public ClearHistoryAction(BaseTouchActivity activity, SectionBindingBase binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }
}
