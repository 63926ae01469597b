/*
 * Starts marking every message as read. It reads the cached message entities from OptionsCache for
 * this activity. If any entry is still unread, it shows a confirmation dialog: the yes area gets
 * MarkReadDialogDismissTask mode 0 and the button container gets mode 1. When every entry is read,
 * or the list is empty, a snackbar reports that there are no unread messages.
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
import app.coupon.OptionsCache;
import app.coupon.XxhzbEntity;
import app.databinding2.AlertDialogConfirmBinding;
import app.snackbar.SnackbarManager;
import animation.WindowAnimationUtil;
import app.task.BaseTask;

public final class MarkAllReadAction extends BaseTask {
    public final MessageBoxAty activity;

    public MarkAllReadAction(MessageBoxAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void run() {
        OptionsCache optionsCache = OptionsCache.instance;
        MessageBoxAty activity = this.activity;
        // The check reads the entities returned by OptionsCache.getOptions, not the adapter's
        // MessageItem list.
        Iterator iterator = optionsCache.getOptions(activity).iterator();
        while(true) {
            // The scan stops at the first unread entry. For example, with read flags [true, false,
            // true] the second entry opens the dialog and the third is never checked.
            if (iterator.hasNext()) {
                XxhzbEntity message = (XxhzbEntity) iterator.next();
                if (message.read) {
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
                binding.infoText.setText("确认要将全部消息标记为已读吗？");
                TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
                // The mode numbers are the reverse of DeleteConfirmAction's: here the yes area is
                // mode 0 and the container is mode 1.
                binding.yesLayout.setOnTouchListener(touchListener);
                binding.yesLayout.setOnClickListener(new MarkReadDialogDismissTask(this, dialog, 0));
                binding.buttonContainer.setOnTouchListener(touchListener);
                binding.buttonContainer.setOnClickListener(new MarkReadDialogDismissTask(this, dialog, 1));
                return;
            }

            SnackbarManager.showInActivity(activity, "没有未读消息");
            return;
        }
    }
}
