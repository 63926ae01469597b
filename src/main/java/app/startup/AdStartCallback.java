package app.startup;

import android.util.Log;

import com.kwad.sdk.api.KsStartCallback;

/**
 * kind 1: the Kuaishou ad SDK's start result (AdSdkLauncher.initSdk), written to the log.
 */
public final class AdStartCallback implements KsStartCallback {
    public final int kind;

    public AdStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Log.i("KSAdSDK", "start success");
    }

    @Override
    public void onFail(int code, String msg) {
        Log.e("KSAdSDK", "start failed: " + code + " " + msg);
    }
}
