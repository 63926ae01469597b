/*
 * Ends the B-then-A chain: after the route A retry it calls the success callback only if a valid
 * cache file exists, and otherwise reports nothing.
 */
package com.q71.q71wordshome.q71_lib_pkg.tools_fayin;

class ServerBRetryFinishHandler implements FaYinTools.FinishCallback {

    final ServerBFinishHandler handler;

    ServerBRetryFinishHandler(ServerBFinishHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFinish() {
        if (handler.tools.isCachedFile(handler.fileName)) {
            handler.successCallback.onSuccess();
        }
    }
}
