package app.misc;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import confirm.ConfirmDialogRunnable;
import app.dravorix.ConfirmDialogTask;
import app.databinding.BaseFormBinding;
import dialogs.DialogActionTask;
import fragment.ActionRunnable;
import app.ui.DeferredTask;

/**
 * Posts a follow-up on the main looper 400 ms after a dialog appears; kind picks the runnable.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final Object o2;
    public final Object o1;

    public DialogShowListener(Object o1, ViewDataBinding o2, int kind) {
        this.kind = kind;
        this.o1 = o1;
        this.o2 = o2;
    }

    /**
     * This constructor always uses kind 2. It stores the activity in o2 and the binding in o1, the
     * reverse of the first constructor's order.
     */
    public DialogShowListener(Activity activity, BaseFormBinding binding) {
        this.kind = 2;
        this.o2 = activity;
        this.o1 = binding;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        switch (this.kind) {
            // Kinds 0 and 1, and any kind above 5, cast o1 to a specific task type, so o1 must
            // match the kind.
            case 0: {
                new Handler(((SearchEditDialogTask) o1).aty.getMainLooper()).postDelayed(
                        new DeferredTask(DialogShowListener.this, 26), 400);
                break;
            }
            case 1: {
                new Handler(((UserNameDialogAction) o1).activity.getMainLooper()).postDelayed(
                        new DelayedRunnable(DialogShowListener.this, 0), 400);
                break;
            }
            case 2: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DialogActionTask(DialogShowListener.this, 19), 400);
                break;
            }
            case 3: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(DialogShowListener.this, 0), 400);
                break;
            }
            case 4: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(DialogShowListener.this, 5), 400);
                break;
            }
            case 5: {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(DialogShowListener.this, 9), 400);
                break;
            }
            default: {
                new Handler(((ConfirmDialogTask) o1).host.activity.getMainLooper()).postDelayed(
                        new ConfirmDialogRunnable(DialogShowListener.this, 0), 400);
            }
        }
    }
}
