package app.network;

/**
 * Result of a NetUtils.downloadFile: progress while the file is written, then either the check of
 * the finished file or the failure.
 */
public interface NetworkCallback {

    /** The whole body is written to the target file. */
    void checkDownloadedFile();

    void onDownloadFailed();

    /** Percent written so far (0..100), when the length is known. */
    default void onProgress(int percent) {
    }
}
