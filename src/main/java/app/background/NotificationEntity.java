package app.background;

import android.os.Build;
import android.os.Bundle;

/**
 * The QQ login agent's state: the SDK version it reports, the token model it holds and the
 * common parameters of its web requests.
 */
public final class NotificationEntity {
    public static final String SDK_VERSION = "3.5.14.lite";
    // The SDK's secure-input library: the asset name and the file it is copied to
    public static final String libName = "libwbsafeedit";
    public static final String libPath = "libwbsafeedit";

    public Object model;
    public String appId;
    public java.lang.ref.Reference activityRef;

    public NotificationEntity(Object model, String appId) {
        this.model = model;
        this.appId = appId;
    }

    // format, device and SDK fields, and the app id when known
    public Bundle buildParams() {
        Bundle bundle = new Bundle();
        bundle.putString("format", "json");
        bundle.putString("status_os", Build.VERSION.RELEASE);
        bundle.putString("status_machine", Build.MODEL);
        bundle.putString("status_version", String.valueOf(Build.VERSION.SDK_INT));
        bundle.putString("sdkv", SDK_VERSION);
        bundle.putString("sdkp", "a");
        if (appId != null) {
            bundle.putString("appid", appId);
            bundle.putString("oauth_consumer_key", appId);
        }
        return bundle;
    }
}
