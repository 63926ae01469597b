package com.q71.q71lib.lib_version;

public interface ProgressCallback {
    void onSuccess();

    void onFailed();

    void onErrorCode(int status);
}
