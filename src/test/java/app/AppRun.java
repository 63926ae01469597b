package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.storage.AppUtils;

import backend.NtpStub;
import backend.Q71BackendStub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Runs the app as a user does: the backend and time-server stand-ins on loopback, the launcher, the splash, the main screen. */
public abstract class AppRun {
    protected static Q71BackendStub backend;
    protected static NtpStub clock;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Q71BackendStub(0).start();
        System.setProperty("q71.backend", backend.baseUrl());
        clock = new NtpStub(0).start();
        System.setProperty(AppSettings.NTP_PROPERTY, clock.address());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        clock.stop();
    }

    /** Runs the main looper until the condition holds (the start chain waits on Rx timers and threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(50);
    }

    /** Prints the texts of the screen's visible views, as a user reads them. */
    public static String show(Activity activity) {
        return show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    public static String show(String title, View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        System.out.print("== " + title + "\n" + out);
        return out.toString();
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible views under root that the code gave a click listener but that have no size, a user can't press them. */
    public static java.util.List<String> unsized(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (root.hasOnClickListeners() && (root.getWidth() == 0 || root.getHeight() == 0)) {
                out.add((root.getId() > 0 ? root.getResources().getResourceEntryName(root.getId()) : root.getClass().getSimpleName())
                        + " " + root.getWidth() + "x" + root.getHeight());
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    out.addAll(unsized(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The texts of every window on screen (the app's snackbar messages are windows of their own). */
    public static String windowTexts() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        StringBuilder out = new StringBuilder();
        for (Object root : new java.util.ArrayList<>((java.util.List<?>) views.get(global))) {
            collect((View) root, out);
        }
        return out.toString();
    }

    /** The first view under root whose data binding is of the given class (null when none). */
    public static <T extends ViewDataBinding> T binding(View root, Class<T> type) {
        ViewDataBinding found = DataBindingUtil.getBinding(root);
        if (type.isInstance(found)) {
            return type.cast(found);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T inner = binding(((ViewGroup) root).getChildAt(i), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The consent file a user leaves by agreeing, and the first-run guide done. */
    public static void agreedBefore() throws Exception {
        Yonghuqianshusuoyouxieyihezhengce consent = new Yonghuqianshusuoyouxieyihezhengce();
        consent.setYinsizhengce_banben("privacy_policy_20260302.html");
        consent.setYonghufuwuxieyi_banben("user_service_agreement_20241215.html");
        consent.setTongyi(true);
        try (FileWriter writer = new FileWriter(new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json"))) {
            writer.write(new Gson().toJson(consent));
        }
        DeviceUtils.getPrefs(Q71Application.instance).edit().putBoolean("SP_NEED_SETTINGS_GUIDE", false).commit();
    }

    /** The next activity the given one started, checked by class. */
    public static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        ShadowActivity shadow = shadowOf(from);
        until(() -> shadow.peekNextStartedActivity() != null);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A later start: launcher, splash ad, main screen. */
    public static Q71MainAty startMain() throws Exception {
        agreedBefore();
        RequestPermissionAty launcher = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        Intent splashIntent = next(launcher, SplashAdsAtyKSLM.class);
        SplashAdsAtyKSLM splash = Robolectric.buildActivity(SplashAdsAtyKSLM.class, splashIntent).setup().get();
        Intent mainIntent = next(splash, Q71MainAty.class);
        Q71MainAty main = Robolectric.buildActivity(Q71MainAty.class, mainIntent).setup().get();
        idle();
        return main;
    }

    /** A later start of a member: no splash ad (the pureNoAd privilege), the launcher opens the main screen. */
    public static Q71MainAty startMember() throws Exception {
        agreedBefore();
        RequestPermissionAty launcher = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        Q71MainAty main = Robolectric.buildActivity(Q71MainAty.class, next(launcher, Q71MainAty.class)).setup().get();
        idle();
        return main;
    }

    /** The device is online: its active network reaches the internet (Robolectric's has no capabilities). */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) Q71Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Signs a phone number in at the stand-in and keeps the tokens and name the way the app's login reply does. */
    public static String signIn(String phone) throws Exception {
        post("/tongyong/wxdldxyzyw/huoquyzm", "{\"q71_sjh\":\"" + phone + "\"}");
        JsonObject reply = post("/tongyong/wxdldxyzyw/yanzhengyzm",
                "{\"q71_sjh\":\"" + phone + "\",\"q71_yzm\":\"" + backend.smsCodes.get(phone) + "\"}");
        NetUtils.saveAccessToken(Q71Application.instance, reply.get("q71_acToken").getAsString());
        NetUtils.saveRefreshToken(Q71Application.instance, reply.get("q71_rfToken").getAsString());
        NetUtils.saveUsername(Q71Application.instance, reply.get("q71_yhm").getAsString());
        return reply.get("q71_yhm").getAsString();
    }

    /** Posts a form request body (its JSON in q71mcj) straight to the backend stand-in. */
    public static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(("q71mcj=" + URLEncoder.encode(json, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
}
