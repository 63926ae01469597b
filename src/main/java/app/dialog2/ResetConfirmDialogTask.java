/*
 * Shows a confirmation dialog asking whether to restore the default mode, scale-animated over a
 * transparent background. The button container is bound to an ItemAction that holds the dialog and
 * the WordListAdapter callback. The yes layout is bound to a DialogDismissListener with kind 8,
 * and both bindings go through PayUtils.bindClickWithScale.
 */
package app.dialog2;

import app.databinding2.AlertDialogConfirmBinding;

import app.handlers.DialogDismissListener;
import app.review.ui.ItemAction;
import app.storage.PayUtils;
import app.task.BaseTask;

import ui.list.WordListAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

public final class ResetConfirmDialogTask extends BaseTask {
    public final Activity activity;
    public final WordListAdapter callback;

    public ResetConfirmDialogTask(Activity activity, WordListAdapter callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void show() {
        Activity activity = this.activity;
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        AlertDialogConfirmBinding b = (AlertDialogConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.alert_dialog_confirm, null, false);
        // The view is set before show so AlertDialog lays it out; the window animation and
        // background are styled once the dialog is showing.
        dialog.setView(b.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_scale);
        window.setBackgroundDrawableResource(R.color.transparent);
        b.infoText.setText("确认要恢复到默认模式吗？");
        PayUtils.bindClickWithScale(b.buttonContainer, new ItemAction(dialog, this.callback));
        PayUtils.bindClickWithScale(b.yesLayout, new DialogDismissListener(dialog, 8));
    }
}
