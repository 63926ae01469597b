/*
 * Saves the switch's new state under the preference key that AdSettingsDialogAction reads when it
 * opens. apply() writes asynchronously, so nothing is returned or waited on.
 */
package app.misc;

import android.widget.CompoundButton;

import app.net.util.DeviceUtils;

public final class AdSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener
{
	public final AdSettingsDialogAction owner;

	public AdSwitchCheckedListener(AdSettingsDialogAction owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onCheckedChanged(CompoundButton package_name, boolean isChecked)
	{
		//保存SharedPreferences
		DeviceUtils.getPreferences(owner.activity).edit().putBoolean("SP_ADSETTINGS_GXHGG_SWITCH", isChecked).apply();
	}
}
