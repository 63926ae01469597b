/*
 * Asks for confirmation before selected words are deleted from the vocab word list. It scans the
 * adapter items for the first one marked selected. If one is found, it shows a confirm dialog. The
 * dialog's button container runs PendingAction mode 5 with this task and the dialog, and its yes
 * layout runs DialogDismissTask mode 4. Both controls share the exit touch feedback listener. If
 * no item is selected, a snackbar asks the user to pick at least one word.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import animation.WindowAnimationUtil;
import app.background.TouchFeedbackListener;
import app.databinding2.AlertDialogConfirmBinding;
import app.snackbar.SnackbarManager;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

public final class DeleteConfirmDialogAction extends BaseTask {
    public final VocabWordlistAty activity;

    public DeleteConfirmDialogAction(VocabWordlistAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void execute() {
        VocabWordlistAty activity = this.activity;
        AlertDialog dialog = null;
        try {
            // The dialog is created before the scan, but it is shown only once a selected item
            // turns up.
            dialog = new AlertDialog.Builder(activity).create();

            // Every item is cast to SelectableItem, so the list must hold only that type.
            for (int i = 0; i < activity.adapter.items.size(); i++) {
                if (((SelectableItem) activity.adapter.items.get(i)).selected) {
                    // The binding is inflated only after a selected item is found, so nothing is
                    // inflated when the selection is empty.
                    AlertDialogConfirmBinding confirmBinding = (AlertDialogConfirmBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            2131427393,
                            null,
                            false
                    );
                    View rootView = confirmBinding.getRoot();
                    View mYesLayout = confirmBinding.yesLayout;
                    View mButtonContainer = confirmBinding.buttonContainer;

                    try {
                        dialog.setView(rootView);

                        dialog.show();

                        Window dialogWindow = dialog.getWindow();
                        dialogWindow.setWindowAnimations(2131756187);
                        dialogWindow.setBackgroundDrawableResource(2131035326);
                        // The prompt asks the user to confirm deleting the selected words.
                        confirmBinding.infoText.setText("确认要删除选中的单词？");

                        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
                        mButtonContainer.setOnTouchListener(touchListener);
                        // Mode 5 receives this task and the dialog, so the handler can act on the
                        // same dialog.
                        mButtonContainer.setOnClickListener(new PendingAction(5, this, dialog));

                        mYesLayout.setOnTouchListener(touchListener);
                        mYesLayout.setOnClickListener(new DialogDismissTask(dialog, 4));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning at the first selected item gives exactly one dialog, however many
                    // items are selected.
                    return;
                }
            }

            // This is reached only when no item is selected, which includes an empty list.
            SnackbarManager.showInActivity(activity, "请至少选择一个生词");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
