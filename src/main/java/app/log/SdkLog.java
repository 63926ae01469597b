package app.log;

import android.util.Log;

/**
 * Log output of the QQ sign-in code (tags openSDK_LOG.*), written to the Android log.
 * As an object, kind 8 is the main screen's result callback of the word-book choice
 * (SelectBookAty): the study page then shows the new plan.
 */
public final class SdkLog implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final Object target;
    public final int kind;

    public SdkLog(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        switch (kind) {
            case 8:
            default:
                try {
                    ((com.q71.q71wordshome.q71_main_pkg.Q71MainAty) target).ensureVocabFragment().updateGoalStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void exception(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
