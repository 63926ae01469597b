/*
 * Runs an action for the theme-colour screen after a 200 ms delay. Kind 0 posts ActionHolder code
 * 16 straight away. Any other kind maps the adapter's selected mode through ModeHelper. If the
 * result is between 16 and 31 and themeColorPlus cannot be used, it shows an ad instead of posting
 * ActionHolder code 17.
 */
package app.misc;

import android.os.Handler;

import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty;

import app.ads.AdLauncher;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.mode.ModeHelper;
import app.task.BaseTask;

public final class ThemeColorTask extends BaseTask {

    public final int kind;
    public final ZhuTiPeiSeAty aty;

    public ThemeColorTask(ZhuTiPeiSeAty aty, int kind) {
        super(0);
        this.kind = kind;
        this.aty = aty;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                new Handler(aty.getMainLooper()).postDelayed(
                        new ActionHolder(this, 16), 200);
                break;
            }
            default: {
                // The selected mode is looked up, the result indexes the key table, and that entry
                // is looked up again to get the mode that is checked.
                int mode = ModeHelper.lookup(ModeHelper.createKeyTable(32)[
                        ModeHelper.lookup(this.aty.adapter.selectedMode)]);
                // Modes 16 to 31 may only be used once unlocked; otherwise an ad is shown
                if (mode >= 16 && mode <= 31) {
                    if (!StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                        AdLauncher.show(this.aty, this.aty.getBinding().adContainer.adView,
                                true, 1, false, null, VipGate.getInstance(),
                                StudyProgress.getInstance(null));
                        // Returning here means ActionHolder 17 is not posted for a locked mode;
                        // modes outside 16 to 31 are never gated.
                        return;
                    }
                }
                new Handler(this.aty.getMainLooper()).postDelayed(
                        new ActionHolder(this, 17), 200);
            }
        }
    }
}
