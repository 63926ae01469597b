/*
 * Builds and shows a dialog from an inflated data-binding layout, styles its window, then wires
 * three rows of that layout to click listeners. Every row gets the same AboutDialogClickListener
 * class with this action as owner, and only the integer code differs, so that listener decides
 * what each row does.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding2.FamilyHomeBindingBase;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;

public final class AboutDialogAction extends BaseTask{
	public final AboutAty activity;

	public AboutDialogAction(AboutAty activity){
		super(0);
		this.activity = activity;
	}

	@Override
	public final void perform(){
		AboutAty activity = this.activity;
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		FamilyHomeBindingBase binding = (FamilyHomeBindingBase)DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427395, null, false);
		dialog.setView(binding.getRoot());
		dialog.show();
		Window window = dialog.getWindow();
		window.setWindowAnimations(2131756187);
		window.setBackgroundDrawableResource(2131035326);
		// The code counts up with each row: the camera row gets 0, the images row 1 and the words
		// row 2, so reordering these steps changes which code each row receives.
		int action = 0;
		AboutDialogClickListener listener = new AboutDialogClickListener(this, action);
		binding.cameraLayout.setOnClickListener(listener);
		++action;
		listener = new AboutDialogClickListener(this, action);
		binding.imagesHomeLayout.setOnClickListener(listener);
		++action;
		listener = new AboutDialogClickListener(this, action);
		binding.wordsHomeLayout.setOnClickListener(listener);
	}
}
