/*
 * Runnable that reaches the NoticeDialogManager through its TaggedCallback's holder and that
 * holder's DialogAction payload. Kind 0 fills the progress bar to its maximum, and any other kind
 * dismisses the manager's dialog.
 */
package app.dialog;

import app.dictionary2.TaggedCallback;

import app.misc.ActionHolder;

import app.net.util.NetUtils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.lang.ref.Reference;

/**
 * 将通知对话框的进度条置满，或关闭该对话框。
 */
public final class ProgressUpdater implements Runnable {

    public final TaggedCallback source;
    public final int kind;

    public ProgressUpdater(TaggedCallback source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NoticeDialogManager manager = (NoticeDialogManager) ((DialogAction) ((ActionHolder) source.target).payload).owner;
                Reference progressRef = manager.progressRef;
                RoundCornerProgressBar savedProgressBar;
                // A missing or collected bar skips the fill; with the max of 100 set by the
                // manager, the progress becomes 100.
                if (progressRef == null) {
                    savedProgressBar = null;
                } else {
                    savedProgressBar = (RoundCornerProgressBar) progressRef.get();
                }

                if (savedProgressBar != null) {
                    savedProgressBar.setProgress(savedProgressBar.getMax());
                }
                break;

            default:
                NetUtils.dismissDialog(((NoticeDialogManager) ((DialogAction) ((ActionHolder) source.target).payload).owner).dialog);
                break;
        }


    }


}
