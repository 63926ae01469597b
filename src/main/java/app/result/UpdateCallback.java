/*
 * Every callback moves to the About screen's UI thread before it touches views. file must be set
 * before checkDownloadedFile runs, because a null, missing or empty file there counts as a failed
 * download.
 */
package app.result;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.background.DispatchTask;
import app.compat.AppUtils;
import app.misc.DownloadDialogTask;
import app.net.util.NetUtils;
import app.snackbar.SnackbarManager;

import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;

import java.io.File;

/**
 * Progress and end of the app-update download that DispatchTask 3 starts from the About screen:
 * the percent goes to the dialog's progress bar; at the end the dialog closes and the installer
 * opens the downloaded package, or a message says the download failed.
 */
public final class UpdateCallback implements app.network.NetworkCallback {
    public final DispatchTask task;
    public File file;

    public UpdateCallback(DispatchTask task) {
        this.task = task;
    }

    /**
     * task.owner must be a DownloadDialogTask, and task.payload is the progress dialog that both
     * end callbacks close.
     */
    private AboutAty activity() {
        return ((DownloadDialogTask) task.owner).aty;
    }

    @Override
    public void onProgress(final int percent) {
        final AboutAty aty = activity();
        aty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // While the activity has no progress bar, the percent is dropped.
                if (aty.progressBar != null) {
                    aty.progressBar.setProgress(percent);
                }
            }
        });
    }

    @Override
    public void checkDownloadedFile() {
        final AboutAty aty = activity();
        aty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog closes first in both outcomes, before the file is checked.
                NetUtils.dismissDialog((AlertDialog) task.payload);
                if (file == null || !file.exists() || file.length() == 0) {
                    SnackbarManager.showInActivity(aty, "下载失败");
                    return;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK lets the installer start in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The downloaded file is attached with the Android package MIME type, so the
                    // system offers the package installer.
                    AppUtils.setFileIntentData(aty, intent, "application/vnd.android.package-archive", file, false);
                    aty.startActivity(intent);
                } catch (Exception e) {
                    // If no activity can take the intent, the user is told the package was
                    // downloaded instead of being told that it failed.
                    e.printStackTrace();
                    SnackbarManager.showInActivity(aty, "安装包已下载");
                }
            }
        });
    }

    @Override
    public void onDownloadFailed() {
        final AboutAty aty = activity();
        aty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failure reported by the download itself gives the same message as a missing
                // file.
                NetUtils.dismissDialog((AlertDialog) task.payload);
                SnackbarManager.showInActivity(aty, "下载失败");
            }
        });
    }
}
