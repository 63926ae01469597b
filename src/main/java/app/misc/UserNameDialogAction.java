/*
 * Shows a dialog for editing the user's display name. run builds an AlertDialog around the
 * inflated input_bar layout and shows it. It then styles the dialog window, tints the icon with
 * the current skin's theme colour and pre-fills the input with the name saved under SP_USER_NAME.
 * The start and end containers share one touch-feedback listener and get click handlers, a
 * ClickListener with code 0 and a DelayedTask with code 3, each receiving this action, the binding
 * and the dialog.
 */
package app.misc;

import app.databinding.InputBarBinding;
import app.task.BaseTask;
import app.review.ui.ThemeManager;
import app.net.util.DeviceUtils;
import app.background.TouchFeedbackListener;
import animation.WindowAnimationUtil;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class UserNameDialogAction extends BaseTask {
    public final UserHomeAty activity;

    public UserNameDialogAction(UserHomeAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void run() {
        UserHomeAty context = activity;
        AlertDialog fm = new AlertDialog.Builder(context).create();

        LayoutInflater from = LayoutInflater.from(context);
        InputBarBinding binding = DataBindingUtil.inflate(from, R.layout.input_bar, null, false);

        // Taps outside the dialog do not dismiss it.
        fm.setCanceledOnTouchOutside(false);
        fm.setOnShowListener(new DialogShowListener(this, binding, 1));

        fm.setView(binding.getRoot());
        fm.show();

        Window window = fm.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setBackgroundDrawableResource(2131035326);

        ThemeManager themeManager = ThemeManager.getInstance();
        // The theme colour attribute's resource id is resolved to a colour and wrapped as a
        // ColorStateList, the form a background tint needs.
        ColorStateList colorValue = ColorStateList.valueOf(ContextCompat.getColor(context, app.core.SkinManager.getInstance().resolveThemeColor(context).resourceId));

        ViewCompat.setBackgroundTintList(binding.icon, colorValue);

        SharedPreferences sharedPreferences = DeviceUtils.getPreferences(Q71Application.instance);
        // When no name has been saved yet, the default label is shown instead.
        String userName = sharedPreferences.getString("SP_USER_NAME", "用户");

        EditText inputEt = binding.input;

        inputEt.setText(userName);
        // Places the cursor after the pre-filled name, so typing continues from its end.
        inputEt.setSelection(inputEt.length());

        TouchFeedbackListener touchFeedbackListener = WindowAnimationUtil.exitAnimator;

        View startBtn = binding.startContainer;
        startBtn.setOnTouchListener(touchFeedbackListener);
        startBtn.setOnClickListener(new ClickListener(0, this, binding, fm));

        View endBtn = binding.endContainer;
        endBtn.setOnTouchListener(touchFeedbackListener);
        endBtn.setOnClickListener(new DelayedTask(3, this, binding, fm));
    }
}
