/*
 * Exposes one shared DownloadTask built at class load, with url, fileName, savePath, checksum,
 * listener and tag null, size "0" and resume false.
 */
package app.settings;

public abstract class AppConfig {
    public static final DownloadTask settings;


    static {
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.url = null;
        downloadTask.fileName = null;
        downloadTask.savePath = null;
        downloadTask.checksum = null;
        downloadTask.size = "0";
        downloadTask.listener = null;
        downloadTask.tag = null;
        downloadTask.resume = false;
        settings = downloadTask;
    }
}
