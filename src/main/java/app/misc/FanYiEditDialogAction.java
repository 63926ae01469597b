/*
 * Opens an edit dialog for the translation screen, but only while a network connection is
 * reported; otherwise it shows a snackbar and does nothing else. The dialog copies the activity's
 * current source text and result into two editable fields. It hands both the dialog and its
 * binding to the confirm listener, which can therefore read the edited fields back. Cancel is
 * handled by a separate ClickHandler that holds only the dialog.
 */
package app.misc;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import animation.WindowAnimationUtil;
import app.databinding.DialogFanYiEditBinding;
import app.handlers.ClickHandler;
import app.snackbar.SnackbarManager;
import app.task.BaseTask;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;

public final class FanYiEditDialogAction extends BaseTask
{
	public final FanYiAty activity;

	public FanYiEditDialogAction(FanYiAty activity)
	{
		super(0);
		this.activity = activity;
	}

	@Override
	public final void perform()
	{
		FanYiAty activity = this.activity;
		if(NetworkUtil.isNetworkAvailable(activity))
		{
			androidx.appcompat.app.AlertDialog dialog = new AlertDialog.Builder(activity).create();
			DialogFanYiEditBinding binding = (DialogFanYiEditBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427408, null, false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setView(binding.getRoot());
			dialog.show();
			Window window = dialog.getWindow();
			window.setWindowAnimations(2131756187);
			window.setBackgroundDrawableResource(2131035326);
			// The header background is tinted with the colour resource the skin manager resolves
			// for the activity's theme.
			ViewCompat.setBackgroundTintList(binding.headerView, ColorStateList.valueOf(ContextCompat.getColor(activity, app.core.SkinManager.getInstance().resolveThemeColor(activity).resourceId)));
			EditText sourceEdit = binding.sourceEditText;
			String s2 = activity.binding.sourceEditText.getText().toString();
			sourceEdit.setText(s2);

			// Setting the selection to length() puts the cursor after the last character; for
			// "hello" the index is 5.
			sourceEdit.setSelection(sourceEdit.length());
			binding.cancelButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);

			DelayedTask confirmListener = new DelayedTask(1, this, binding, dialog);
			// Both buttons share the same touch listener from WindowAnimationUtil, set in addition
			// to their click listeners.
			binding.confirmButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
			ClickHandler cancelListener = new ClickHandler(1, this, dialog);
			binding.cancelButton.setOnClickListener(cancelListener);

			EditText textButton = binding.resultEditText;
			String s3 = activity.binding.resultTextView.getText().toString();
			textButton.setText(s3);

			textButton.setSelection(textButton.length());
			binding.confirmButton.setOnClickListener(confirmListener);
		}
		else
		{
			SnackbarManager.showInActivity(activity, "请检查网络连接");
		}
	}
}
