/*
 * Serves two unrelated callback roles in one class: as the ad SDK's start callback it only logs
 * success or failure under the KSAdSDK tag, and as a ResultListener it asks a content provider for
 * the device OAID.
 */
package app.startup;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.kwad.sdk.api.KsStartCallback;

import app.util5.ResultListener;

/**
 * kind 1: the Kuaishou ad SDK's start result (AdSdkLauncher.initSdk), written to the log.
 * kind 14: the nubia phones' OAID, asked from their identity provider.
 */
public final class AdStartCallback implements KsStartCallback, ResultListener {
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

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Any exception thrown by the provider call is logged under OAID and turns into a null
        // result.
        try {
            Bundle bundle = context.getContentResolver().call(Uri.parse("content://cn.nubia.identity/identity"),
                    "getOAID", null, null);
            // The id is returned only when the bundle's code is 0; a missing code reads as -1, so
            // the method returns null.
            if (bundle != null && bundle.getInt("code", -1) == 0) {
                return bundle.getString("id");
            }
        } catch (Exception e) {
            Log.w("OAID", "nubia: " + e);
        }
        return null;
    }
}
