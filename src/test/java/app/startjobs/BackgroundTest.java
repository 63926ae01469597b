/*
 * Checks the app's error reporting and its network time source under Robolectric. UmengReports
 * replaces MobclickAgent.reportError and collects every reported Throwable in one static list. The
 * first test clears that list and counts entries as an Rx error and then a thread crash arrive, so
 * the order of those steps fixes the expected indexes. The second test points the app's time
 * setting at a local NtpStub through a system property and expects the VIP screen's start time to
 * run three days ahead.
 */
package app.startjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.AppRun;
import app.crash.Entry;
import app.prefs.AppSettings;

import backend.NtpStub;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewHuiYuanAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Job 43: crash and Rx error reports reach Umeng; the network time comes from the time server the setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BackgroundTest.UmengReports.class)
public class BackgroundTest extends AppRun {

    /** Records what reaches Umeng's MobclickAgent.reportError. */
    @Implements(MobclickAgent.class)
    public static class UmengReports {
        /**
         * Static because the shadowed reportError is static. It keeps its contents between tests,
         * which is why the test that reads it clears it first.
         */
        static final List<Throwable> reported = new ArrayList<>();

        @Implementation
        protected static void reportError(Context context, Throwable error) {
            reported.add(error);
        }
    }

    @Test
    public void crashesAndRxErrorsAreReportedButNotIoErrors() throws Exception {
        UmengReports.reported.clear();
        IllegalStateException rxError = new IllegalStateException("rx chain without an error handler");
        // A Completable subscribed with no error handler routes its error to RxJavaPlugins, and
        // the app's handler reports it. RxJava wraps such an error, so the original arrives as the
        // report's cause.
        Completable.error(rxError).subscribe();
        assertEquals(1, UmengReports.reported.size());
        assertSame(rxError, UmengReports.reported.get(0).getCause());

        // Undeliverable I/O and interrupt errors are not reported.
        RxJavaPlugins.onError(new IOException("offline"));
        // Neither the IOException nor the InterruptedException raises the count above 1.
        RxJavaPlugins.onError(new InterruptedException());
        assertEquals(1, UmengReports.reported.size());

        // An uncaught error on a thread: reported, written to the log folder, handed on to the system's handler.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The app installs Entry as the default uncaught-exception handler when it starts.
        assertTrue(handler instanceof Entry);
        List<Throwable> handedOn = new ArrayList<>();
        // Entry's private previous field holds the handler it hands errors on to. It is replaced
        // by reflection with a recording lambda, so the hand-on can be observed.
        Field previous = Entry.class.getDeclaredField("previous");
        previous.setAccessible(true);
        previous.set(handler, (Thread.UncaughtExceptionHandler) (t, e) -> handedOn.add(e));
        RuntimeException crash = new RuntimeException("crash on a worker");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        // The uncaught handler runs on the worker before that thread ends, so after join its
        // report, log file and hand-on are all in place.
        worker.join();
        // Index 1, because the Rx report above is entry 0.
        assertSame(crash, UmengReports.reported.get(1));
        assertSame(crash, handedOn.get(0));
        // Exactly one crash_ file is expected in the log folder.
        File[] logs = Q71Application.logDir.listFiles((dir, name) -> name.startsWith("crash_"));
        assertEquals(1, logs.length);
    }

    @Test
    public void networkTimeComesFromTheTimeServerTheSettingNames() throws Exception {
        // Three days is far beyond any clock drift, so a matching start time can only have come
        // from the server.
        long threeDays = TimeUnit.DAYS.toMillis(3);
        NtpStub timeServer = new NtpStub(threeDays).start();
        // The server address is read from a system property. It must be set before the activity is
        // built and is cleared in finally so later tests see the default.
        System.setProperty(AppSettings.NTP_PROPERTY, timeServer.address());
        try {
            ForNewHuiYuanAty vip = Robolectric.buildActivity(ForNewHuiYuanAty.class).setup().get();
            // startTime stays 0 until the network time has arrived.
            until(() -> vip.startTime > 0);
            assertTrue(timeServer.answered > 0);
            // The 60 000 ms (one minute) tolerance covers the time between the server's answer and
            // this check.
            assertTrue(Math.abs(vip.startTime - (System.currentTimeMillis() + threeDays)) < 60_000);
        } finally {
            System.clearProperty(AppSettings.NTP_PROPERTY);
            timeServer.stop();
        }
    }
}
