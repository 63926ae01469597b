/*
 * Starts deleting messages from the message box. It checks that the adapter holds at least one
 * selected item, then shows a confirmation dialog. The button container gets a
 * DeleteDialogDismissTask with mode 0 and the yes area gets one with mode 1. With nothing selected
 * it shows a snackbar instead. The dialog is not kept here; it reaches the dismiss tasks only
 * through their constructor.
 */
package app.messagebox;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;

import java.util.Iterator;

import app.background.TouchFeedbackListener;
import app.databinding2.AlertDialogConfirmBinding;
import app.snackbar.SnackbarManager;
import animation.WindowAnimationUtil;
import app.task.BaseTask;

public final class DeleteConfirmAction extends BaseTask {
    public final MessageBoxAty activity;

    public DeleteConfirmAction(MessageBoxAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void run() {
        MessageBoxAty activity = this.activity;
        Iterator iterator = activity.adapter.items.iterator();
        // The loop only searches for a selected item. The first match builds the dialog and
        // returns, so later items are never visited. An empty list, or one with no selection,
        // falls through to the snackbar.
        while(true) {
            if (iterator.hasNext()) {
                MessageItem item = (MessageItem) iterator.next();
                if (!item.selected) {
                    continue;
                }

                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                LayoutInflater inflater = LayoutInflater.from(activity);
                AlertDialogConfirmBinding binding = (AlertDialogConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.alertdialog_confirm_general, null, false);
                dialog.setView(binding.getRoot());
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.dialog_anim);
                window.setBackgroundDrawableResource(R.color.transparent);
                binding.infoText.setText("确认要删除选中的消息吗？");
                // Both clickable areas share one touch listener from WindowAnimationUtil; their
                // click tasks differ only by mode.
                TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
                binding.buttonContainer.setOnTouchListener(touchListener);
                binding.buttonContainer.setOnClickListener(new DeleteDialogDismissTask(this, dialog, 0));
                binding.yesLayout.setOnTouchListener(touchListener);
                binding.yesLayout.setOnClickListener(new DeleteDialogDismissTask(this, dialog, 1));
                return;
            }

            SnackbarManager.showInActivity(activity, "请至少选中一条消息");
            return;
        }
    }
}
