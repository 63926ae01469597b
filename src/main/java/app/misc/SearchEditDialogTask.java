/*
 * When the network is available, opens a dialog for editing the current search text, with a tint
 * taken from the active theme. Otherwise it shows a network message in the activity. Cancel goes
 * to ClickHandler kind 4 and confirm to DelayedTask kind 2, which checks the network again.
 * DialogShowListener kind 0 runs its follow-up 400 ms after the dialog appears.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import android.content.res.ColorStateList;

import app.databinding.SearchDialogBinding;
import animation.WindowAnimationUtil;
import app.handlers.ClickHandler;
import app.snackbar.SnackbarManager;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import app.task.BaseTask;

public final class SearchEditDialogTask extends BaseTask {

    public final SearchAty aty;

    public SearchEditDialogTask(SearchAty aty) {
        super(0);
        this.aty = aty;
    }

    @Override
    public final void run() {
        if (NetworkUtil.isNetworkAvailable(aty)) {
            AlertDialog dialog = new AlertDialog.Builder(aty).create();
            SearchDialogBinding binding = (SearchDialogBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(aty),
                    R.layout.search,
                    null,
                    false
            );
            // Tapping outside does not close the dialog, so it closes only through its buttons or
            // the back key.
            dialog.setCanceledOnTouchOutside(false);
            // The listener is set before show() so that it fires for this showing.
            dialog.setOnShowListener(new DialogShowListener(this, binding, 0));
            dialog.setView(binding.getRoot());
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.searchEditDialogStyle);
            window.setBackgroundDrawableResource(R.drawable.style_edit_bg);
            // Copies the search field's text and puts the caret at its end; for example, "apple"
            // gives selection 5.
            binding.input.setText(aty.binding.searchEdit.getText());
            binding.input.setSelection(binding.input.length());
            // The tint colour comes from the theme attribute that the skin manager resolves
            // against this activity.
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(
                    aty, app.core.SkinManager.getInstance().resolveThemeColor(aty).resourceId));
            ViewCompat.setBackgroundTintList(binding.tintView, colorStateList);
            binding.cancelButton.setOnTouchListener(WindowAnimationUtil.touchFeedback);
            binding.cancelButton.setOnClickListener(new ClickHandler(4, this, dialog));
            binding.confirmButton.setOnTouchListener(WindowAnimationUtil.touchFeedback);
            binding.confirmButton.setOnClickListener(
                    new DelayedTask(2, this, binding, dialog));
        } else {
            SnackbarManager.showInActivity(aty, "请检查网络连接");
        }
    }
}
