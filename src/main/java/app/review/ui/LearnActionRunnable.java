/*
 * A BaseTask whose a() runs one of four LearnIngAty actions chosen by mode. Modes 0 and 1 pass the
 * current item's word to AppUtils.loadDictionaryFile with a last argument of 1 or 2. Mode 2 shows
 * the activity's popup at the card panel's more button, and any other mode shows it at the bottom
 * panel's menu button.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import app.fragment.util.AppUtils;
import app.task.BaseTask;

public final class LearnActionRunnable extends BaseTask
{
    public final int mode;
    public final LearnIngAty activity;

    public LearnActionRunnable(LearnIngAty activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                LearnIngAty aty = this.activity;
                // Only mode 0 checks hasCurrentWord and does nothing without one; mode 1 calls
                // getCurrentItem with no such check.
                if (!aty.hasCurrentWord()) {
                    return;
                } else {
                    AppUtils.loadDictionaryFile(aty, aty.getTransitionHelper(),
                            aty.getCurrentItem().getWord(), 1);
                    break;
                }
            case 1:
                LearnIngAty aty2 = this.activity;
                AppUtils.loadDictionaryFile(aty2, aty2.getTransitionHelper(),
                        aty2.getCurrentItem().getWord(), 2);
                break;
             case 2:
                LearnIngAty aty3 = this.activity;
                LearnIngAty.showPopup(aty3, aty3.getBinding().cardPanel.moreButton);
                break;
            default:
                LearnIngAty aty4 = this.activity;
                LearnIngAty.showPopup(aty4, aty4.getBinding().bottomPanel.menuButton);
        }
    }
}
