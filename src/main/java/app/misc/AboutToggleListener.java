/*
 * Flips one of five boolean flags on AboutAty when a toggle view is clicked, and swaps that
 * toggle's icon to match. kind picks the flag and its toggle: 0 to 3 map to the first through
 * fourth toggles, and any other value maps to the fifth. The flags live on the activity, so every
 * listener built for the same activity reads and writes that shared state. DelayedTask kind 0
 * later checks whether any of these flags is set.
 */
package app.misc;

import android.view.View;

import app.databinding.AgreementDialogBinding;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;

public final class AboutToggleListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 to 3 get their own branch.
     */
    public final int kind;
    public final AboutAty aty;
    public final AgreementDialogBinding binding;

    public AboutToggleListener(AboutAty aty, AgreementDialogBinding binding, int kind) {
        this.kind = kind;
        this.aty = aty;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0: {
                // The icon shows the state after the flip. For example, a flag that is false gets
                // the open icon and then becomes true.
                if (this.aty.isFirstLaunch) {
                    this.binding.firstToggle.setBackgroundResource(R.drawable.icon_close);
                } else {
                    this.binding.firstToggle.setBackgroundResource(R.drawable.icon_open);
                }
                // The flip must come after the icon change, because the check above has to read
                // the old value.
                this.aty.isFirstLaunch = !this.aty.isFirstLaunch;
                break; }
            case 1: {
                if (this.aty.isCheckingUpdate) {
                    this.binding.secondToggle.setBackgroundResource(R.drawable.icon_close);
                } else {
                    this.binding.secondToggle.setBackgroundResource(R.drawable.icon_open);
                }
                this.aty.isCheckingUpdate = !this.aty.isCheckingUpdate;
                break; }
            case 2: {
                if (this.aty.isDownloading) {
                    this.binding.thirdToggle.setBackgroundResource(R.drawable.icon_close);
                } else {
                    this.binding.thirdToggle.setBackgroundResource(R.drawable.icon_open);
                }
                this.aty.isDownloading = !this.aty.isDownloading;
                break; }
            case 3: {
                if (this.aty.isUpdateAvailable) {
                    this.binding.fourthToggle.setBackgroundResource(R.drawable.icon_close);
                } else {
                    this.binding.fourthToggle.setBackgroundResource(R.drawable.icon_open);
                }
                this.aty.isUpdateAvailable = !this.aty.isUpdateAvailable;
                break;
            }
            // Catches 4 and every other value, negative ones included.
            default: {
                if (this.aty.isVersionShown) {
                    this.binding.fifthToggle.setBackgroundResource(R.drawable.icon_close);
                } else {
                    this.binding.fifthToggle.setBackgroundResource(R.drawable.icon_open);
                }
                this.aty.isVersionShown = !this.aty.isVersionShown;
            }
        }
    }
}
