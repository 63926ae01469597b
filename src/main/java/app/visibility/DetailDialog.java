/*
 * Shows a dialog that a touch outside cancels, with an inflated list-footer layout as its content,
 * each time perform runs on this task. The window animation depends on whether the owner's adapter
 * host has a word key. The layout's container gets a touch animator and a click action built from
 * this task and the dialog.
 */
package app.visibility;

import app.base.LifecycleActivity;
import app.databinding.ListFooterBinding;
import app.misc.PendingAction;
import app.task.BaseTask;
import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

public final class DetailDialog extends BaseTask {

	@Override
	public final void perform() {
		LifecycleActivity activity = this.activity;
		AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
		ListFooterBinding listFooterBinding = (ListFooterBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427772, null, false);
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setView(listFooterBinding.getRoot());
		alertDialog.show();
		Window win = alertDialog.getWindow();
		PendingAction stretchAction = new PendingAction(22, this, alertDialog);
		// A null word key on the host picks one window animation, and any non-null key picks the
		// other.
		if (owner.sectionData.attachment.host.getWordKey() == null) {
			win.setWindowAnimations(2131756187);
		} else {
			win.setWindowAnimations(2131756191);
		}
		win.setBackgroundDrawableResource(2131035326);
		listFooterBinding.container.setOnTouchListener(WindowAnimationUtil.exitAnimator);
		listFooterBinding.container.setOnClickListener(stretchAction);
	}

	public final WordInfoViewHolder owner;
	public final LifecycleActivity activity;

	public DetailDialog(WordInfoViewHolder owner, LifecycleActivity activity) {
		super(0);
		this.owner = owner;
		this.activity = activity;
	}
}
