/*
 * Starts the KsAdSDK library and can empty a private static cache in its Wrapper class. initSdk
 * sets the shared initialized flag, then calls KsAdSDK.init with the application context and a
 * config whose init callback carries the start time for timing and whose start callback is an
 * AdStartCallback of type 1. clearWrapperCache reaches the cache by reflection and only logs any
 * failure.
 */
package app.sdk;

import android.content.Context;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.loader.Wrapper;

import app.startup.AdStartCallback;

import java.lang.reflect.Field;
import java.util.Map;

public abstract class AdSdkLauncher {
    public static volatile boolean initialized = false;

    public static void clearWrapperCache() {
        try {
            // 读取静态字段以触发 Wrapper 类初始化
            int unused = Wrapper.a;
            // The field is private, so it is read by reflection after setAccessible; if it does
            // not exist, NoSuchFieldException lands in the catch and is logged.
            Field cacheField = Wrapper.class.getDeclaredField("sResContextCache");
            cacheField.setAccessible(true);
            Object cache = cacheField.get(null);
            // A value that is not a Map, including null, is left as is and nothing is logged.
            if (cache instanceof Map) {
                ((Map) cache).clear();
                Log.d("KSAdSDK", "Kwad sResContextCache cleared successfully.");
            }
        } catch (Throwable t) {
            Log.e("KSAdSDK", "Failed to clear Kwad cache: " + t.getMessage());
        }
    }
    public static void initSdk(Context context) {
        Log.i("KSAdSDK", "syncBingWallPaper sdk start");
        initialized = true;
            // 确保始终传入 application Context
            Context applicationContext = context.getApplicationContext();
            // Taken just before init so SdkInitCallback can log the elapsed milliseconds on
            // success.
            final long start = System.currentTimeMillis();
            KsAdSDK.init(applicationContext,
                    new SdkConfig.Builder()
                            .appId("YOUR_KS_APP_ID")
                            .appName(context.getPackageName())
                            .showNotification(true)
                            .debug(false)
                            .setInitCallback(new SdkInitCallback(start))
                            .setStartCallback(new AdStartCallback(1))
                            .build());
    }
}
