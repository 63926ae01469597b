package app.tools;

import android.app.Activity;

import app.net.util.NetUtils;
import app.result.UpdateCallback;
import app.storage.AppUtils;

import java.io.File;
import java.util.Calendar;

/**
 * Time and app-update helpers of the background tasks.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    // The current time, from the network-corrected clock when there is one
    public static Calendar now() {
        return app.util.NetworkUtil.getCalendar();
    }

    // Downloads the update package at url into the app's download folder
    public static void requestUpdate(Activity activity, String url, UpdateCallback callback) {
        File dir = AppUtils.appDownloadDir != null ? AppUtils.appDownloadDir : activity.getCacheDir();
        File file = new File(dir, "q71wordshome_update.apk");
        callback.file = file;
        NetUtils.downloadFile(url, file.getAbsolutePath(), callback);
    }
}
