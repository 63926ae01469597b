package com.q71.q71lib.lib_version;

/**
 * Progress and end of the update package download (NetworkUtil.download).
 */
public interface VersionCallback {

    void onProgress(int percent);

    void onSuccess();

    void onFailed();
}
