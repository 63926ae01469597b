/*
 * Ends the A-then-B chain: after the route B retry it calls the success callback only if a valid
 * cache file exists, and otherwise reports nothing.
 */
package com.q71.q71wordshome.q71_lib_pkg.tools_fayin;

class ServerARetryFinishHandler implements FaYinTools.FinishCallback {

    final ServerAFinishHandler handler;

    ServerARetryFinishHandler(ServerAFinishHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFinish() {
        if (handler.tools.isCachedFile(handler.fileName)) {
            handler.successCallback.onSuccess();
        }
    }
}
