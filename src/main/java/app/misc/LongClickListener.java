/*
 * Handles long presses in three ways chosen by kind, with target cast to the type that kind needs.
 * Kind 0 shows a snackbar in the order-option activity, and kind 1 may launch an ad flow; both
 * return false, so the press is not consumed. Every other kind returns true and may select the
 * word under the pressed view.
 */
package app.misc;

import android.app.Activity;
import android.view.View;

import app.ads.AdLauncher;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.feed.SelectionHelper;
import app.prefs.AppSettings;
import app.snackbar.SnackbarManager;
import ui.list.DetailViewHolder;
import ui.list.WordListAdapter;

import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

/**
 * kind 0 target=HomepageCardOrderOptionAty；kind 1 target=DetailViewHolder；其他 target=SelectionHelper
 */
public final class LongClickListener implements View.OnLongClickListener {

    public final Object target;
    public final int kind;

    public LongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                SnackbarManager.showInActivity(
                    (HomepageCardOrderOptionAty) target,
                    "词条卡片不能改变顺序");
                return false;
            case 1: {
                // The ad is launched only when promptMode is not usable according to
                // StudyProgress; otherwise the long press does nothing.
                if (!StudyProgress.getInstance(null).canUse(CardConfig.promptMode)) {
                    DetailViewHolder dh = (DetailViewHolder) target;
                    WordListAdapter adapter = dh.adapter;
                    Activity activity = adapter.activity;
                    VipGate vipGate = VipGate.getInstance();
                    StudyProgress studyProgress = StudyProgress.getInstance(null);
                    AdLauncher.launch(activity, adapter.anchorView,
                            false, 1, true, adapter.dialog, vipGate,
                            studyProgress);
                }
                return false;
            }
            default:
                // Word selection happens only when getHcssMode() returns 2, yet the press is
                // reported as consumed for any mode.
                if (AppSettings.getHcssMode() == 2) {
                    SelectionHelper dh = (SelectionHelper) target;
                    SelectionHelper.selectWordAt(dh, v);
                }
                return true;
        }
    }
}
