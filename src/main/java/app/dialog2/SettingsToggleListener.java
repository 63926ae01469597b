/*
 * Handles the on and off clicks of three settings switches; each pair of kinds writes one
 * preference and swaps which of the on and off views is visible. Kinds 0 and 1 write the
 * SP_TEST_PS_SWITCH int, kinds 2 and 3 set the autops switch through AppSettings, and kind 4 and
 * any other value write the SP_TEST_SOUND_SWITCH boolean. Writes use apply, so they are committed
 * asynchronously while the views change at once.
 */
package app.dialog2;

import app.databinding.SettingsBinding;

import app.prefs.AppSettings;

import app.mode.ModeHelper;

import android.view.View;

public final class SettingsToggleListener implements View.OnClickListener {
    public final int kind;
    public final SettingsBinding binding;

    public SettingsToggleListener(SettingsBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ModeHelper.getModeOptions(2);
                // Off stores 0.
                AppSettings.getGlobalPrefs().edit().putInt("SP_TEST_PS_SWITCH", 0).apply();
                binding.psOnView.setVisibility(View.INVISIBLE);
                binding.psOffView.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                // Turning on stores 1 only when getModeOptions(2) has more than one entry. With
                // zero or one option it stores 0, the same value as off, yet the on view is still
                // shown. Example: a length of 3 stores 1, and a length of 1 stores 0.
                int max = ModeHelper.getModeOptions(2).length;
                int value = 1;
                if (1 >= max) {
                    value = 0;
                }
                AppSettings.getGlobalPrefs().edit().putInt("SP_TEST_PS_SWITCH", value).apply();
                binding.psOffView.setVisibility(View.INVISIBLE);
                binding.psOnView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                AppSettings.setTestAutopsSwitch(true);
                binding.autopsOffView.setVisibility(View.INVISIBLE);
                binding.autopsOnView.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                AppSettings.setTestAutopsSwitch(false);
                binding.autopsOnView.setVisibility(View.INVISIBLE);
                binding.autopsOffView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                AppSettings.getGlobalPrefs().edit().putBoolean("SP_TEST_SOUND_SWITCH", true).apply();
                binding.soundOffView.setVisibility(View.INVISIBLE);
                binding.soundOnView.setVisibility(View.VISIBLE);
                break;
            }
            // Any kind other than 0 to 4 turns the sound switch off.
            default: {
                AppSettings.getGlobalPrefs().edit().putBoolean("SP_TEST_SOUND_SWITCH", false).apply();
                binding.soundOnView.setVisibility(View.INVISIBLE);
                binding.soundOffView.setVisibility(View.VISIBLE);
            }
        }
    }
}
