/*
 * Once a dialog is shown, posts a follow-up runnable to a main-thread handler 400 ms later,
 * passing this listener so the follow-up can reach target and binding. kind selects the runnable's
 * class and the code it gets. Kinds 0, 1 and the default take their looper from the activity
 * inside target; kinds 2 to 5 use the main looper directly.
 */
package app.misc;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import app.dravorix.ConfirmDialogTask;
import app.databinding.BaseFormBinding;
import app.dialog2.DialogActionTask;
import app.fragment.util.ActionRunnable;
import app.ui.DeferredTask;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    /**
     * Declared as Object because the second constructor puts the activity here instead of a
     * binding.
     */
    public final Object binding;
    /**
     * With the second constructor this holds the BaseFormBinding, not a task.
     */
    public final Object target;

    public DialogShowListener(Object target, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    /**
     * This constructor always uses kind 2. It stores the activity in binding and the binding in target, the
     * reverse of the first constructor's order.
     */
    public DialogShowListener(Activity activity, BaseFormBinding binding) {
        this.kind = 2;
        this.binding = activity;
        this.target = binding;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        switch (this.kind) {
            // Kinds 0 and 1, and any kind above 5, cast target to a specific task type, so target must
            // match the kind.
            case 0: {
                new Handler(((SearchEditDialogTask) target).aty.getMainLooper()).postDelayed(
                        new DeferredTask(DialogShowListener.this, 26), 400);
                break;
            }
            case 1: {
                // The follow-up for kind 1 is an ActionHolder with code 0, not one of the
                // ActionRunnable classes.
                new Handler(((UserNameDialogAction) target).activity.getMainLooper()).postDelayed(
                        new ActionHolder(DialogShowListener.this, 0), 400);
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
                // Negative kinds land here as well, so they too need target to be a
                // ConfirmDialogTask.
                new Handler(((ConfirmDialogTask) target).host.activity.getMainLooper()).postDelayed(
                        new app.dravorix.DialogActionTask(DialogShowListener.this, 0), 400);
            }
        }
    }
}
