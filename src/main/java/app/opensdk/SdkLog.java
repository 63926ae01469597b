package app.opensdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dialog.ConfirmCallback;
import app.misc.ActionHolder;
import app.misc.AtyDelayedAction;
import app.snackbar.SnackbarManager;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import app.scb.db.WordBookDao;

/**
 * The open-SDK log calls (verbose, info, error), and the confirm step of the cloud-sync choices:
 * kind 1 keeps only the local word books, kind 3 keeps only the cloud ones (ActionHolder 12).
 * target is the ActionHolder that showed the confirm dialog; its payload is the AtyDelayedAction.
 */
public final class SdkLog implements ConfirmCallback {
    public final Object target;
    public final int kind;

    public SdkLog(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    @Override
    public void execute() {
        switch (kind) {
            case 1: {
                YuntongbuAty aty = ((AtyDelayedAction) ((ActionHolder) target).payload).activity;
                // Local data stays as it is: the pending cloud records are dropped and the sync
                // finishes with the local books.
                try {
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.deleteAllRecords();
                    YuntongbuAty.finishSync(aty, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarManager.showInActivity(aty, "\u4e91\u540c\u6b65\u5931\u8d25");
                    aty.resetSyncState(true);
                }
                break;
            }
            default: {
                new Handler(Looper.getMainLooper()).post(new ActionHolder(this, 12));
                break;
            }
        }
    }
}
