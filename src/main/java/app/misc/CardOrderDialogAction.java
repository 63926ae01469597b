/*
 * Shows a two-choice dialog over the homepage card order activity. The dialog's content is a dual
 * layout binding whose left and right halves both get the same touch feedback listener. Each half
 * also gets its own DelayedDismissAction, which carries the dialog and a mode: 0 for left, 1 for
 * right. After a tap, that mode decides which deferred task runs.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import animation.WindowAnimationUtil;
import app.background.TouchFeedbackListener;
import app.databinding.DualLayoutBindingBase;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionDefaultAty;

public final class CardOrderDialogAction extends BaseTask {
    public final HomepageCardOrderOptionDefaultAty activity;

    public CardOrderDialogAction(HomepageCardOrderOptionDefaultAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void execute() {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        // A null parent with attachToParent false leaves the inflated root unattached, so the
        // dialog can take it as its own content view.
        DualLayoutBindingBase dualLayoutBinding = (DualLayoutBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(this.activity),
                2131427420,
                null,
                false
        );


        dialog.setView(dualLayoutBinding.getRoot());
        dialog.show();
        // The window gets its animation and background only after show(), and both are plain
        // resource ids.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(2131756187);
        dialogWindow.setBackgroundDrawableResource(2131035326);
        // One touch listener instance is shared by both halves.
        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
        View leftLayout = dualLayoutBinding.leftLayout;
        leftLayout.setOnTouchListener(touchListener);
        // The mode passed here is the only thing that tells the two click handlers apart.
        leftLayout.setOnClickListener(new DelayedDismissAction(this, dialog, 0));
        View rightLayout = dualLayoutBinding.rightLayout;
        rightLayout.setOnTouchListener(touchListener);
        rightLayout.setOnClickListener(new DelayedDismissAction(this, dialog, 1));
    }
}
