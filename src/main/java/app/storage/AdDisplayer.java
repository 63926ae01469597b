package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.alipay.sdk.app.H5PayActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;

import app.auth.callback.ResponseCallback;
import app.dialog.ConfirmCallback;
import app.sdk.AdSdkLauncher;

/**
 * The ad step of a screen: makes sure the Kuaishou ad SDK is started, then lets the screen go on
 * (its own ad and data loads). Also small helpers the callers reach under this name.
 */
public final class AdDisplayer {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private AdDisplayer() {
    }

    private static void ensureAdSdk(Context context) {
        if (!AdSdkLauncher.initialized) {
            AdSdkLauncher.initSdk(context);
        }
    }

    /** The main screen's ad step; then the callback's next step (fetching the coupons). */
    public static void show(Activity activity, ConfirmCallback next) {
        ensureAdSdk(activity);
        next.execute();
    }

    /** A page's ad step; then the callback goes on. */
    public static void showAd(Context context, ResponseCallback next) {
        ensureAdSdk(context);
        next.loadSplash();
    }

    /** The SHA-256 of a file's bytes, as lower-case hex. */
    public static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** A random string of letters and digits. */
    public static String randomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    // ---- Alipay web-pay page helpers ----

    /** The pay result the web-pay page leaves when it is closed without paying. */
    public static String status = defaultStatus();

    /** The result text of a pay the user did not finish (6001, cancelled). */
    public static String defaultStatus() {
        return "resultStatus={6001};memo={\u7528\u6237\u53d6\u6d88};result={}";
    }

    /** A URL as written to the pay log: without its query and fragment ("" for null). */
    public static String formatUrl(String url) {
        if (url == null) {
            return "";
        }
        int cut = url.indexOf('?');
        int hash = url.indexOf('#');
        if (cut < 0 || (hash >= 0 && hash < cut)) {
            cut = hash;
        }
        return cut < 0 ? url : url.substring(0, cut);
    }

    /**
     * A page link into the Alipay app (alipays:// or alipay://) is opened in that app; returns
     * whether the URL was one (then the web view does not load it).
     */
    public static boolean handleUrl(H5PayActivity activity, app.payment.PayRequest request, String url) {
        if (url == null || !(url.startsWith("alipays://") || url.startsWith("alipay://"))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.w("mspl", "no app for " + formatUrl(url));
        }
        return true;
    }

    /** Notes a failed step of a pay request in the log. */
    public static void report(com.alipay.sdk.m.w.a request, Activity activity, String event) {
        Log.w("mspl", "biz " + event + (activity == null ? " (no activity)" : " in " + activity.getClass().getSimpleName()));
    }

    /** The stored counter of key: returns its value and stores the next one. */
    public static long readLong(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("alipay_cashier_seq", Context.MODE_PRIVATE);
        long value = prefs.getLong(key, 0L);
        prefs.edit().putLong(key, value + 1).apply();
        return value;
    }
}
