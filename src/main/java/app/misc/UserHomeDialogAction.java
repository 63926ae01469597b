/*
 * Shows the user info dialog over the user home screen. It inflates the layout, shows the dialog,
 * applies a window animation style and background drawable, and puts the formatted user name in
 * the title. It then wires the right and left layouts to ClearCacheAction kinds 0 and 1, each
 * given this action and the dialog.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import animation.WindowAnimationUtil;
import app.background.TouchFeedbackListener;
import app.databinding2.UserInfoBaseBinding;
import app.config.StudyProgress;
import app.util.NetworkUtil;
import app.task.BaseTask;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;

public final class UserHomeDialogAction extends BaseTask {
    public final UserHomeAty homeAty;

    public UserHomeDialogAction(UserHomeAty homeAty) {
        super(0);
        this.homeAty = homeAty;
    }

    @Override
    public final void showDialog() {
        UserHomeAty homeAty = this.homeAty;
        AlertDialog dialog = new AlertDialog.Builder(homeAty).create();
        // The layout is inflated with no parent, because the dialog's window becomes its parent
        // through setView.
        UserInfoBaseBinding binding = (UserInfoBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(homeAty), R.layout.user_info_base_binding, null, false);
        // setView is called before show, because AlertDialog installs its content when it is first
        // shown.
        dialog.setView(binding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.popup_center);
        window.setBackgroundDrawableResource(R.drawable.layout_white_shape);
        binding.titleView.setText(NetworkUtil.formatName(StudyProgress.getInstance(null).userName));
        // Both layouts share one touch feedback listener; only the ClearCacheAction kind tells
        // their clicks apart.
        TouchFeedbackListener touchFeedbackListener = WindowAnimationUtil.exitAnimator;
        View view = binding.rightLayout;
        view.setOnTouchListener(touchFeedbackListener);
        view.setOnClickListener(new ClearCacheAction(this, dialog, 0));
        View view2 = binding.leftLayout;
        view2.setOnTouchListener(touchFeedbackListener);
        view2.setOnClickListener(new ClearCacheAction(this, dialog, 1));
    }
}
