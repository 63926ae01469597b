/*
 * Opens a full-screen settings dialog holding one tinted switch whose state mirrors a boolean in
 * the device preferences. Tapping the container closes the dialog. Flipping the switch is saved by
 * AdSwitchCheckedListener under the same key read here, so the two keys must stay the same.
 */
package app.misc;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding2.SwitchRowBinding;
import app.login.LoginHelper;
import app.net.util.DeviceUtils;
import app.task.BaseTask;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;

public final class AdSettingsDialogAction extends BaseTask
{
	public final AboutAty activity;

	public AdSettingsDialogAction(AboutAty activity)
	{
		super(0);
		this.activity = activity;
	}

	@Override
	public final void perform()
	{
		AboutAty activity = this.activity;
		androidx.appcompat.app.AlertDialog dialog = new AlertDialog.Builder(activity).create();
		SwitchRowBinding binding = (SwitchRowBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427385, null, false);
		// show() comes before setContentView on the window because AlertDialog installs its own
		// layout when first shown, which would replace a view set earlier.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(binding.getRoot());
		WindowManager.LayoutParams attrs = window.getAttributes();
		// The dialog fills the screen. The attributes must be set back on the window to take
		// effect.
		attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
		attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(attrs);
		window.setBackgroundDrawableResource(2131035326);
		window.setWindowAnimations(2131756190);
		// Action code 0 makes DialogButtonClickListener call dismiss() directly.
		DialogButtonClickListener closeListener = new DialogButtonClickListener(dialog, 0);
		binding.container.setOnClickListener(closeListener);
		ColorStateList colorStateList = new ColorStateList((int[][]) LoginHelper.getInstance().states, (int[]) LoginHelper.getInstance().colors);
		SwitchCompat switchCompat = binding.switchView;
		switchCompat.setThumbTintList(colorStateList);
		// The two track colours pair in order with the shared states array: the first is the theme
		// colour and the second is a fixed colour with alpha 40 out of 255.
		switchCompat.setTrackTintList(new ColorStateList((int[][]) LoginHelper.getInstance().states, new int[]{ContextCompat.getColor(activity, app.core.SkinManager.getInstance().resolveThemeColor(activity).resourceId), ColorStateList.valueOf(-16777216).withAlpha(40).getDefaultColor()}));
		// With no stored value the switch starts in the on position.
		if(DeviceUtils.getPreferences(activity).getBoolean("SP_ADSETTINGS_GXHGG_SWITCH", true)){
			switchCompat.setChecked(true);
		}else{
			switchCompat.setChecked(false);
		}
		// The listener is attached after setChecked, so setting the initial state writes nothing
		// back to the preferences.
		switchCompat.setOnCheckedChangeListener(new AdSwitchCheckedListener(this));
	}
}
