package app.log;

import android.util.Log;

/**
 * Log output of the QQ sign-in code (tags openSDK_LOG.*), written to the Android log.
 * As an object, kind 8 is the main screen's result callback of the word-book choice
 * (SelectBookAty): the study page then shows the new plan. Kind 4 is the confirmed reset of the
 * study goal (ActionRunnable 10): the plan starts again from the common word book, its progress
 * cleared.
 */
public final class SdkLog implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        app.dialog.ConfirmCallback {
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

    /** Kind 4: clears the study plan and refills it for the common word book, then the study page shows it. */
    @Override
    public void execute() {
        com.q71.q71wordshome.q71_main_pkg.Q71Application.instance.getExecutor().execute(() -> {
            try {
                com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR.getInstance().runInTransaction(new app.misc.MaintenanceTask(8));
            } catch (Exception e) {
                e.printStackTrace();
            }
            app.spans.VocabularyCatalog.getInstance().updateCounts(true);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                try {
                    com.q71.q71wordshome.q71_main_pkg.Q71Application.getMainActivity().ensureVocabFragment().updateGoalStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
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
