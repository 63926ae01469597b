package app.opensdk;

import android.os.Handler;
import android.os.Looper;

import app.dialog.ConfirmCallback;
import app.misc.FanyiLimitDialog;
import app.misc.PendingAction;
import app.state.StateListener;
import app.ui.DeferredTask;
import app.misc.ActionHolder;
import app.misc.AtyDelayedAction;
import app.snackbar.SnackbarManager;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import app.scb.db.WordBookDao;

/**
 * The confirm step of the cloud-sync choices: kind 1 keeps only the local word books, kind 3 keeps
 * only the cloud ones (ActionHolder 12); target is the ActionHolder that showed the confirm
 * dialog, whose payload is the AtyDelayedAction. Kind 2 is the listener of the VIP page opened
 * from the translation-limit dialog (target the DeferredTask).
 */
public final class SdkLog implements ConfirmCallback, StateListener {
    public final Object target;
    public final int kind;

    public SdkLog(Object target, int kind) {
        this.target = target;
        this.kind = kind;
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
                    YuntongbuAty.enableSyncAndStart(aty, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarManager.showInActivity(aty, "\u4e91\u540c\u6b65\u5931\u8d25");
                    aty.restoreLocalData(true);
                }
                break;
            }
            default: {
                new Handler(Looper.getMainLooper()).post(new ActionHolder(this, 12));
                break;
            }
        }
    }

    @Override
    public void showNetworkError() {
        FanyiLimitDialog dialog = (FanyiLimitDialog) ((PendingAction) ((DeferredTask) target).target).target;
        SnackbarManager.showInActivity(dialog.activity, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
    }

    @Override
    public void resetLayout() {
    }
}
