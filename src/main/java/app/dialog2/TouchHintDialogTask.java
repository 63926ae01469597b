/*
 * Shows a dialog built from the linear layout binding, scale-animated over a transparent
 * background. Clicking anywhere on that layout dismisses the dialog through a DialogDismissTask
 * with kind 21. The same layout also gets WindowAnimationUtil.exitAnimator as its touch listener.
 */
package app.dialog2;

import app.databinding.LinearBinding;

import animation.WindowAnimationUtil;
import app.misc.DialogDismissTask;
import app.task.BaseTask;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

public final class TouchHintDialogTask extends BaseTask {
    public final Activity activity;

    public TouchHintDialogTask(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void show() {
        Activity activity = this.activity;
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LinearBinding b = (LinearBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.linear_layout, null, false);
        dialog.setView(b.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_scale);
        window.setBackgroundDrawableResource(R.color.transparent);
        View linearLayout = b.linearLayout;
        // The touch listener sees each event first, and the click fires only if the touch listener
        // does not consume the event.
        linearLayout.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        linearLayout.setOnClickListener(new DialogDismissTask(dialog, 21));
    }
}
