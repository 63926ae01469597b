/*
 * Click handler for one of three tabs in a number panel inside a dialog. It shows the chosen tab's
 * panel and hides the other two, but only when StudyProgress allows CardConfig.learnOrder.
 * Otherwise, depending on allowUnlock, it either launches the ad-based unlock flow or shows a
 * snackbar in the dialog saying the feature is not yet unlocked.
 */
package app.review.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.NumberPanelBaseBinding;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.ads.AdLauncher;
import app.snackbar.SnackbarManager;

public final class TabSwitchClickListener implements View.OnClickListener {
    /**
     * 0 selects the first panel, 1 the second, and any other value the third.
     */
    public final int tab;
    public final NumberPanelBaseBinding binding;
    public final boolean allowUnlock;
    public final AppCompatActivity activity;
    public final View view;
    public final AlertDialog dialog;

    public TabSwitchClickListener(NumberPanelBaseBinding binding, boolean allowUnlock, AppCompatActivity activity, View view, AlertDialog dialog, int tab) {
        this.tab = tab;
        this.binding = binding;
        this.allowUnlock = allowUnlock;
        this.activity = activity;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every tab checks the same learnOrder permission, so all three tabs unlock or stay locked
        // together.
        switch (tab) {
            case 0:
                if (StudyProgress.getInstance(null).canUse(CardConfig.learnOrder)) {
                    binding.firstTabPanel.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE leaves the hidden panels still taking up their
                    // layout space.
                    binding.secondTabPanel.setVisibility(View.INVISIBLE);
                    binding.thirdTabPanel.setVisibility(View.INVISIBLE);
                } else if (allowUnlock) {
                    // The ad launcher is anchored on the view given to the constructor, not on the
                    // clicked view passed to onClick.
                    AdLauncher.show(activity, this.view, false, 1, false, null,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                } else {
                    // When unlocking is not allowed, the click only informs the user and no panel
                    // changes.
                    SnackbarManager.showInDialog(dialog, "此功能还未解锁");
                }
                break;
            case 1:
                if (StudyProgress.getInstance(null).canUse(CardConfig.learnOrder)) {
                    binding.firstTabPanel.setVisibility(View.INVISIBLE);
                    binding.secondTabPanel.setVisibility(View.VISIBLE);
                    binding.thirdTabPanel.setVisibility(View.INVISIBLE);
                } else if (allowUnlock) {
                    AdLauncher.show(activity, this.view, false, 1, false, null,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                } else {
                    SnackbarManager.showInDialog(dialog, "此功能还未解锁");
                }
                break;
            default:
                if (StudyProgress.getInstance(null).canUse(CardConfig.learnOrder)) {
                    binding.firstTabPanel.setVisibility(View.INVISIBLE);
                    binding.secondTabPanel.setVisibility(View.INVISIBLE);
                    binding.thirdTabPanel.setVisibility(View.VISIBLE);
                } else if (allowUnlock) {
                    AdLauncher.show(activity, this.view, false, 1, false, null,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                } else {
                    SnackbarManager.showInDialog(dialog, "此功能还未解锁");
                }
                break;
        }
    }
}
