package app.platform;

import android.os.Build;

/** The Android API level the app runs on (null off Android). */
public final class SdkVersion {
    public static final Integer sdkVersion = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            return null;
        }
    }
}
