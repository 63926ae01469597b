package presenter;

import androidx.appcompat.app.AlertDialog;

import app.databinding2.NoticeUpdateBinding;
import app.dialog.DialogAction;
import app.dialog.NoticeDialogManager;
import app.dictionary2.TaggedCallback;
import app.misc.ActionHolder;

/**
 * The end of the update package download: step 0 reports it in the notice, step 1 closes the
 * notice. The callback's target is the ActionHolder that started the download.
 */
public final class CompletionTask implements Runnable {
    public final TaggedCallback callback;
    public final int step;

    public CompletionTask(TaggedCallback callback, int step) {
        this.callback = callback;
        this.step = step;
    }

    @Override
    public void run() {
        DialogAction action = (DialogAction) ((ActionHolder) callback.target).payload;
        switch (step) {
            case 0:
                ((NoticeUpdateBinding) action.firstArg).statusText.setText("下载完成");
                break;
            default:
                AlertDialog dialog = ((NoticeDialogManager) action.owner).dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
