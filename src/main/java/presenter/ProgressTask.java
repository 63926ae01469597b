package presenter;

import app.databinding2.NoticeUpdateBinding;
import app.dialog.DialogAction;
import app.dictionary2.TaggedCallback;
import app.misc.ActionHolder;

/**
 * Shows the download progress of the update package in the update notice, on the main thread.
 * The callback's target is the ActionHolder that started the download.
 */
public final class ProgressTask implements Runnable {
    public final int progress;
    public final int kind;
    public final TaggedCallback callback;

    public ProgressTask(int progress, int kind, TaggedCallback callback) {
        this.progress = progress;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        NoticeUpdateBinding binding = (NoticeUpdateBinding) ((DialogAction) ((ActionHolder) callback.target).payload).firstArg;
        binding.statusText.setText("正在下载..." + progress + "%");
    }
}
