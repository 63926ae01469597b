/*
 * Carries out one dialog-related step on Q71MainAty, chosen by mode when a() runs. Modes 0 to 6 do
 * not act directly. Each posts a follow-up task, built around this object, to the main looper with
 * a 200 ms delay. Mode 7 and every other value open the system app-details settings page for the
 * application's own package, then dismiss dialog through NetUtils. The two constructors fill the
 * same fields and differ only in argument order.
 */
package app.review.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.dialog2.DialogActionTask;
import app.net.util.NetUtils;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public final class DelayedAction extends BaseTask
{
    /**
     * Read only by a() and fixed at construction, so one instance always takes the same branch.
     */
    public final int mode;
    public final AlertDialog dialog;
    public final Q71MainAty activity;

    public DelayedAction(AlertDialog alertDialog, Q71MainAty q71MainAty,
            int mode) {
        super(0);
        this.mode = mode;
        this.dialog = alertDialog;
        this.activity = q71MainAty;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                // Each delayed branch makes a fresh Handler on the main looper, so the task runs
                // on the UI thread no sooner than 200 ms later, whichever thread called a(). Mode
                // 0 alone posts ActionRunnable, with code 2.
                Handler handler2 = new Handler(Looper.getMainLooper());
                handler2.postDelayed(new ActionRunnable(this, 2), 200L);
                break;
            case 1:
                Handler handler3 = new Handler(Looper.getMainLooper());
                // Modes 1 to 6 post DialogActionTask with codes 1, 5, 6, 7, 8 and 9 in turn; mode
                // 3, for example, posts code 6. Passing this gives the task the dialog and
                // activity.
                handler3.postDelayed(new DialogActionTask(this, 1), 200L);
                break;
            case 2:
                Handler handler4 = new Handler(Looper.getMainLooper());
                handler4.postDelayed(new DialogActionTask(this, 5), 200L);
                break;
            case 3:
                Handler handler5 = new Handler(Looper.getMainLooper());
                handler5.postDelayed(new DialogActionTask(this, 6), 200L);
                break;
            case 4:
                Handler handler6 = new Handler(Looper.getMainLooper());
                handler6.postDelayed(new DialogActionTask(this, 7), 200L);
                break;
            case 5:
                Handler handler7 = new Handler(Looper.getMainLooper());
                handler7.postDelayed(new DialogActionTask(this, 8), 200L);
                break;
            case 6:
                Handler handler8 = new Handler(Looper.getMainLooper());
                handler8.postDelayed(new DialogActionTask(this, 9), 200L);
                break;
            case 7:
                Intent intent1 = new Intent();
                intent1.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI carries the application's own package name, so the settings
                // screen opens on this app's details.
                intent1.setData(Uri.parse("package:" + Q71Application.instance.getPackageName()));
                activity.startActivity(intent1);
                // The dialog is dismissed only after the settings screen has been requested.
                NetUtils.dismissDialog(dialog);
                break;
            default:
                // Any mode outside 0 to 7, negative values included, behaves exactly like mode 7.
                Intent intent0 = new Intent();
                intent0.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent0.setData(Uri.parse("package:" + Q71Application.instance.getPackageName()));
                activity.startActivity(intent0);
                NetUtils.dismissDialog(dialog);
                break;
        }
    }

    /**
     * Same fields as the first constructor, but the activity comes before the dialog.
     */
    public DelayedAction(Q71MainAty q71MainAty, AlertDialog alertDialog,
            int mode) {
        super(0);
        this.mode = mode;
        this.activity = q71MainAty;
        this.dialog = alertDialog;
    }
}
