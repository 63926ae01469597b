package app.download;

import app.api.ApiService;
import app.api.SuccessListener;

/**
 * The end of one pronunciation download: success goes to the listener; the first failure tries
 * the backup server once, a second one gives up.
 */
public final class DownloadController {
    public final SuccessListener successListener;
    public final SuccessListener listener;
    public final String word;
    public final int asso;
    public final boolean retried;

    public DownloadController(SuccessListener listener, String word, int asso, boolean retried) {
        this.successListener = listener;
        this.listener = listener;
        this.word = word;
        this.asso = asso;
        this.retried = retried;
    }

    public void notifyFailure() {
        if (!retried) {
            ApiService.getInstance().fetchFromBackup(word, asso, successListener);
        }
    }

    public void fail() {
        notifyFailure();
    }

    public void handleFailure() {
        notifyFailure();
    }
}
