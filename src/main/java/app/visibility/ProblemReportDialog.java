/*
 * Opens a report dialog for the word shown by the owning view holder, or shows a snackbar message
 * when no network is available. With a network, it inflates a layout with an edit box, an icon and
 * two panels, and prefills the edit box from the word at the holder's adapter position. It tints
 * the icon with the skin's theme color, then wires the left panel to a click handler and the right
 * panel to a delayed task, and both receive the dialog. An exception in either branch is printed
 * rather than thrown.
 */
package app.visibility;

import app.base.InputBinder;
import app.core.SkinManager;
import app.base.LifecycleActivity;
import app.databinding.SearchBarBinding;
import app.handlers.ClickHandler;
import app.misc.DelayedTask;
import app.misc.DialogShowListener;
import app.snackbar.SnackbarManager;
import app.task.BaseTask;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;
import animation.WindowAnimationUtil;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ProblemReportDialog extends BaseTask {

	@Override
	public final void perform() {
		WordInfoViewHolder owner = this.owner;
		LifecycleActivity activity = this.activity;
		if (NetworkUtil.isNetworkAvailable(activity)) {
			try {
				int position = owner.getBindingAdapterPosition();
				// When the holder is not bound to an item, no dialog opens.
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
				SearchBarBinding binding = (SearchBarBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427747, null, false);
				// Unlike DetailDialog, this dialog is not cancelled by a touch outside it.
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setOnShowListener(new DialogShowListener(this, binding, 5));
				View rootView = binding.getRoot();
				View leftButton = binding.leftPanel;
				View rightButton = binding.rightPanel;
				EditText editText = binding.editText;
				alertDialog.setView(rootView);
				alertDialog.show();
				Window window = alertDialog.getWindow();
				window.setWindowAnimations(2131756192);
				window.setBackgroundDrawableResource(2131035326);
				// The prefill puts two fixed strings around the word of the list item at position,
				// which has already been checked against NO_POSITION, so get receives a bound
				// index.
				editText.setText("\u5355\u8bcd\uff1a" + owner.sectionData.differ.getCurrentList().get(position).delegate.getWord() + "\uff1b\u95ee\u9898\u63cf\u8ff0\uff1a");
				// Placing the cursor at the text's length leaves it after the prefilled text, so
				// typing appends to it.
				editText.setSelection(editText.length());
				// The tint comes from the theme attribute that the skin manager resolves, whose
				// resourceId is turned into a color for this activity.
				ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.
								getColor(activity, SkinManager.getInstance().resolveThemeColor(activity).resourceId));
				ViewCompat.setBackgroundTintList(binding.icon, colorStateList);
				leftButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
				leftButton.setOnClickListener(new ClickHandler(13, this, alertDialog));
				rightButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
				rightButton.setOnClickListener(new DelayedTask(9, this, binding, alertDialog));
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		} else {
			try {
				SnackbarManager.showInActivity(activity, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final InputBinder item;
	public final LifecycleActivity activity;
	public final WordInfoViewHolder owner;

	public ProblemReportDialog(WordInfoViewHolder owner, LifecycleActivity activity, InputBinder item) {
		super(0);
		this.owner = owner;
		this.activity = activity;
		this.item = item;
	}
}
