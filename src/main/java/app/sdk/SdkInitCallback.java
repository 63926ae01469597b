/*
 * Receives the ad SDK's init result and logs it: on success, the milliseconds since the start time
 * given by AdSdkLauncher; on failure, the code and message.
 */
package app.sdk;

import android.util.Log;

import com.kwad.sdk.api.KsInitCallback;

public final class SdkInitCallback implements KsInitCallback {

    public final long startTime;

    public SdkInitCallback(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess() {
        Log.i("KSAdSDK", "syncBingWallPaper success time: " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public final void onFail(int code, String msg) {
        Log.i("KSAdSDK", "syncBingWallPaper fail code:" + code + "--msg:" + msg);
    }
}
