/*
 * Builds and shows a confirmation dialog that asks whether to clear the browsing history, using
 * the shared window animation and background. Two areas get touch feedback and a
 * DelayedDismissTask bound to this task and the dialog, told apart by kind: 0 for the button
 * container and 1 for the yes area.
 */
package app.misc;

import app.databinding2.AlertDialogConfirmBinding;
import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import app.task.BaseTask;

public final class ClearHistoryDialogTask extends BaseTask {

    public final SearchAty aty;

    public ClearHistoryDialogTask(SearchAty aty) {
        super(0);
        this.aty = aty;
    }

    @Override
    public final void run() {
        final AlertDialog dialog = new AlertDialog.Builder(aty).create();
        final AlertDialogConfirmBinding binding = (AlertDialogConfirmBinding) DataBindingUtil.inflate(
                LayoutInflater.from(aty),
                R.layout.alert_dialog_confirm,
                null,
                false);
        // The inflated layout has no parent, so the dialog's view becomes its root.
        dialog.setView(binding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        // The window is styled after show(), on the window that show() displays.
        window.setWindowAnimations(R.style.dialog_show_anim);
        window.setBackgroundDrawableResource(R.drawable.style_edit_bg);
        binding.infoText.setText("确认要清空浏览历史？");
        binding.buttonContainer.setOnTouchListener(WindowAnimationUtil.touchFeedback);
        // The container and the yes area share this task and this dialog; only the kind differs.
        binding.buttonContainer.setOnClickListener(new DelayedDismissTask(this, dialog, 0));
        binding.yesLayout.setOnTouchListener(WindowAnimationUtil.touchFeedback);
        binding.yesLayout.setOnClickListener(new DelayedDismissTask(this, dialog, 1));
    }
}
