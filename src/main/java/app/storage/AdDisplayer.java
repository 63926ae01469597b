package app.storage;

import android.app.Activity;
import android.content.Context;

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
}
