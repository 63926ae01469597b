package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.net.util.DeviceUtils;
import app.prefs.AppSettings;
import app.storage.AppUtils;

import backend.NtpStub;
import backend.Q71BackendStub;

import com.google.gson.Gson;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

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
}
