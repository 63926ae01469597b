/*
 * Builds and shows a three-row dialog for HomepageCardOrderOptionAty and wires its second and
 * third rows. Each of these rows gets the shared exit-animation touch listener plus a
 * DialogDismissTask2 click handler that keeps this task and the dialog. Row two uses kind 0 and
 * row three kind 1, which decide the deferred code that handler posts.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.background.TouchFeedbackListener;
import app.databinding.ThreeLinearBinding;
import animation.WindowAnimationUtil;
import app.task.BaseTask;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

public final class OrderDialogTask extends BaseTask {

    public final HomepageCardOrderOptionAty activity;

    public OrderDialogTask(HomepageCardOrderOptionAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public void run() {
        var activity = this.activity;
        // The builder is given no title, message or buttons; all content comes from the inflated
        // three_linear layout.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        ThreeLinearBinding itembinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.three_linear,
                null,
                false);

        dialog.setView(itembinding.getRoot());
        dialog.show();

        // Animation and translucent background are applied to the window after show().
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.style_windown);
        window.setBackgroundDrawableResource(R.color.translucent);

        // A single listener instance is shared by both rows.
        TouchFeedbackListener feedbackListener = WindowAnimationUtil.exitAnimator;

        var secondRow = itembinding.secondRow;
        secondRow.setOnTouchListener(feedbackListener);
        secondRow.setOnClickListener(new DialogDismissTask2(this, dialog, 0));

        var thirdRow = itembinding.thirdRow;
        thirdRow.setOnTouchListener(feedbackListener);
        thirdRow.setOnClickListener(new DialogDismissTask2(this, dialog, 1));
    }

}
