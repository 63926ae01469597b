package app.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyFanKuiDanCi;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.http.LifecycleCallback;
import app.prefs.AppSettings;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Device-side helpers: the settings file (the same as AppSettings.getGlobalPrefs), the user's
 * avatar and login flags, system properties, and the word feedback request.
 */
public final class DeviceUtils {

    private static final String SP_IS_USER_IMG_FOLLOW_THEME_COLOR = "SP_IS_USER_IMG_FOLLOW_THEME_COLOR";
    private static final String SP_USER_IMG_CHANGED = "SP_USER_IMG_CHANGED";
    private static final String SP_IS_LOGGED_IN = "SP_IS_LOGGED_IN";
    private static final String SP_CURRENT_THEME = "SP_CURRENT_THEME";
    /** Theme count (ModeHelper.values(32)); index 2 is the red theme. */
    private static final int THEME_COUNT = 32;
    private static final int DEFAULT_THEME_INDEX = 2;

    private DeviceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return AppSettings.getGlobalPrefs();
    }

    public static SharedPreferences getPrefs(Context context) {
        return AppSettings.getGlobalPrefs();
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        return AppSettings.getGlobalPrefs();
    }

    /** The default avatar is drawn in the theme colour; a picked picture is not. */
    public static void setUseDefaultAvatar(Context context, boolean useDefault) {
        getPreferences(context).edit().putBoolean(SP_IS_USER_IMG_FOLLOW_THEME_COLOR, useDefault).apply();
    }

    public static void setUserImgChanged(Context context, boolean changed) {
        getPreferences(context).edit().putBoolean(SP_USER_IMG_CHANGED, changed).apply();
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        getPreferences(context).edit().putBoolean(SP_IS_LOGGED_IN, loggedIn).apply();
    }

    /** The index of the chosen theme in ModeHelper.values(32); out of range reads as red. */
    public static int getThemeIndex(Context context) {
        int n = getPreferences(context).getInt(SP_CURRENT_THEME, DEFAULT_THEME_INDEX);
        if (n < 0 || n >= THEME_COUNT) {
            n = DEFAULT_THEME_INDEX;
        }
        return n;
    }

    public static int getDeviceType(Context context) {
        return getThemeIndex(context);
    }

    /** A system property (android.os.SystemProperties), "" when it can't be read. */
    public static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Writes the entries of map into the private preferences file storeName. */
    public static void saveEncryptedMap(Context context, String storeName, Map<String, String> map) {
        if (context == null || map == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> e : map.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }

    /** Starts the coroutine block in scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object owner, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Sends a user's report about a word's entry; the answer is not needed. */
    public static void submitWordFeedback(RequestBodyFanKuiDanCi bean) {
        Context context = Q71Application.instance;
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(bean));
        NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_FKDC), NetUtils.authHeaders(context), params,
                new LifecycleCallback() {
                });
    }
}
