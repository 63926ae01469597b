package app.crash;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's crash handler: reports the crash to Umeng (MobclickAgent.reportError), writes it (time,
 * thread, stack trace) to a file in the log directory, then hands it to the handler that was
 * installed before, which ends the process.
 */
public final class Entry implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public Entry() {
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            MobclickAgent.reportError(Q71Application.instance, throwable);
        } catch (Throwable ignored) {
            // A failed report must not hide the crash itself.
        }
        try {
            File dir = Q71Application.logDir != null ? Q71Application.logDir
                    : (Q71Application.instance != null ? Q71Application.instance.getFilesDir() : null);
            if (dir != null) {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash_" + stamp + ".txt")))) {
                    out.println("thread: " + thread.getName());
                    throwable.printStackTrace(out);
                }
            }
        } catch (Throwable ignored) {
            // Writing the report must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
