package app.start;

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
import app.storage.AppUtils;

import backend.Q71BackendStub;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.google.gson.Gson;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The start: consent (job 1), the first-run guide it opens (job 2) and the splash ad of later starts (job 3). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static Q71BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Q71BackendStub(0).start();
        System.setProperty("q71.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (the start chain waits on Rx timers and threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Prints the texts of the screen's visible views, as a user reads them. */
    static void show(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        collect(activity.getWindow().getDecorView(), out);
        System.out.print(out);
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

    @Test
    public void agreeingStoresConsentAndOpensTheGuide() throws Exception {
        RequestPermissionAty aty = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        until(() -> aty.binding != null);
        show(aty);
        assertTrue(aty.binding.contentText.getText().toString().contains("《隐私政策》"));

        aty.binding.secondButton.performClick();
        ShadowActivity shadow = shadowOf(aty);
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent next = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ForNewLoginAty.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json").exists());
    }

    /** Job 3: with consent stored and the guide done, a user without the no-ad privilege gets the splash ad. */
    @Test
    public void laterStartsGoToTheSplashAd() throws Exception {
        Yonghuqianshusuoyouxieyihezhengce consent = new Yonghuqianshusuoyouxieyihezhengce();
        consent.setYinsizhengce_banben("privacy_policy_20260302.html");
        consent.setYonghufuwuxieyi_banben("user_service_agreement_20241215.html");
        consent.setTongyi(true);
        try (FileWriter writer = new FileWriter(new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json"))) {
            writer.write(new Gson().toJson(consent));
        }
        DeviceUtils.getPrefs(Q71Application.instance).edit().putBoolean("SP_NEED_SETTINGS_GUIDE", false).commit();

        RequestPermissionAty aty = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        ShadowActivity shadow = shadowOf(aty);
        until(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(SplashAdsAtyKSLM.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
