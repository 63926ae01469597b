// Stand-in for the Kuaishou ad SDK entry (com.kwad.sdk.api.KsAdSDK): init reports success; ads are local placeholders.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new PlaceholderAds();

    private KsAdSDK() {
    }

    // Like the SDK: init, then start; both results reach the callbacks on the main thread.
    public static boolean init(Context context, SdkConfig sdkConfig) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkConfig.initCallback != null) {
                sdkConfig.initCallback.onSuccess();
            }
            if (sdkConfig.startCallback != null) {
                sdkConfig.startCallback.onSuccess();
            }
        });
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
