/*
 * Runs when the first download attempt through route B finishes: if a valid cache file now exists
 * it calls the caller's success callback, otherwise it retries once through route A. The fields
 * keep loadAudio's arguments so the retry reuses the same text, type and target file.
 */
package com.q71.q71wordshome.q71_lib_pkg.tools_fayin;

import java.io.File;

class ServerBFinishHandler implements FaYinTools.FinishCallback {

    final FaYinTools tools;
    final String fileName;
    final FaYinTools.SuccessCallback successCallback;
    final String text;
    final FaYinTools.FAYIN_TYPE type;
    final File file;

    ServerBFinishHandler(FaYinTools tools, String fileName, FaYinTools.SuccessCallback successCallback, String text, FaYinTools.FAYIN_TYPE type, File file) {
        this.tools = tools;
        this.fileName = fileName;
        this.successCallback = successCallback;
        this.text = text;
        this.type = type;
        this.file = file;
    }

    @Override
    public void onFinish() {
        if (tools.isCachedFile(fileName)) {
            successCallback.onSuccess();
        } else {
            tools.downloadViaServerA(text, type, file, new ServerBRetryFinishHandler(this));
        }
    }
}
