/*
 * Shows a confirmation dialog over an activity and keeps weak references to activities.
 * showExitConfirm inflates the confirm layout, shows the dialog, styles its window, then wires two
 * views to DialogDismissTask with types 0 and 1. trackActivity is an instance method, reached
 * through the shared instance built in ExitDialogHolder, and prunes cleared references before
 * adding the new one.
 */
package app.handlers;

import app.background.TouchFeedbackListener;
import app.databinding2.AlertDialogConfirmBinding;
import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ExitDialogManager {
    /**
     * Raw-typed list of WeakReference entries; ExitDialogHolder sets it, and trackActivity needs
     * it non-null.
     */
    public ArrayList activityRefs;

    public static void showExitConfirm(AppCompatActivity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        final AlertDialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_confirm, null, false);
        dialog.setView(binding.getRoot());

        dialog.show();
        // The window is styled only after show(); when getWindow returns null the animation and
        // background are skipped and the dialog still shows.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomPopupAnim);
            window.setBackgroundDrawableResource(R.color.nonpro1_white);
        }

        binding.infoText.setText("\u786e\u8ba4\u8981\u9000\u51fa\u914d\u7f6e\u5411\u5bfc\u5417\uff1f");
        TouchFeedbackListener onTouchListener = WindowAnimationUtil.exitAnimator;

        View buttonContainer = binding.buttonContainer;
        buttonContainer.setOnTouchListener(onTouchListener);
        buttonContainer.setOnClickListener(new DialogDismissTask(activity, dialog, 0));

        View yesLayout = binding.yesLayout;
        yesLayout.setOnTouchListener(onTouchListener);
        yesLayout.setOnClickListener(new DialogDismissTask(activity, dialog, 1));
    }

    /**
     * Each call first drops entries whose activity has been collected, so cleared references do
     * not pile up; the same activity passed twice is still added twice.
     */
    public final void trackActivity(AppCompatActivity activity) {
        // Drop references to activities that were already collected
        Iterator<WeakReference<AppCompatActivity>> iterator = activityRefs.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        activityRefs.add(new WeakReference<>(activity));
    }

}
