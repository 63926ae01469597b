/*
 * Handles taps on the two cover-text options that the cover dialog wires to this listener: mode 0
 * on the daily-sentence button and mode 1 on the custom-text button. Both paths first ask
 * StudyProgress whether the matching card config may be used. If it may not, they call AdLauncher
 * with the dialog and stop. Otherwise mode 0 stores text mode 2, clears both saved sides and
 * requests a daily cover. Any other mode hides the dialog, restores the saved custom text and
 * posts a follow-up task for after the window animation.
 */
package app.cover;

import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.ads.AdLauncher;
import animation.WindowAnimationUtil;
import app.background.DispatchTask;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.fragment.util.WordPagerFragment;
import app.util.NetworkUtil;
import app.prefs.AppSettings;
import app.snackbar.SnackbarManager;

public final class CoverDialogClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the first branch; every other value, not just 1, takes the default branch.
     */
    public final int mode;
    /**
     * Both branches cast this to WordPagerFragment, so any other AddWordResult implementation
     * throws ClassCastException on click.
     */
    public final AddWordResult target;
    public final AlertDialog dialog;

    public CoverDialogClickListener(AddWordResult addWordResult, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.target = addWordResult;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WordPagerFragment addWordResult = (WordPagerFragment) this.target;
                addWordResult.getClass();
                // When StudyProgress refuses the feature, AdLauncher.launch runs instead, and
                // nothing else in this branch happens.
                boolean canUse = StudyProgress.getInstance(null).canUse(CardConfig.coverText);
                AlertDialog alertDialog = this.dialog;
                if (!canUse) {
                    // Any exception from the launch is printed and swallowed, and the click still
                    // ends here.
                    try {
                        AdLauncher.launch(addWordResult.requireActivity(), Q71Application.getMainActivity().getToolbar(), false, 1, false, alertDialog, VipGate.getInstance(), StudyProgress.getInstance(null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // The mode is written before the checkmarks are refreshed because updateCheckmarks
                // reads it back from AppSettings.
                AppSettings.setMyCoverTextMode(2);
                CoverDialogManager.getInstance(addWordResult.requireContext()).updateCheckmarks(addWordResult);
                CoverTextHelper.getInstance().getClass();
                // Both stored sides are emptied before the daily request is made.
                CoverTextHelper.saveSideA("");
                CoverTextHelper.getInstance().getClass();
                CoverTextHelper.saveSideB("");
                try {
                    CoverTextHelper.getInstance().getClass();
                    // Errors from the request are printed and do not stop the network check below.
                    CoverTextHelper.requestDailyCover(Q71Application.getMainActivity().ensureMineFragment());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The snackbar appears only when no network is available; the stored mode and
                // cleared sides stay saved either way.
                if (NetworkUtil.isNetworkAvailable(addWordResult.requireContext())) {
                    return;
                }
                SnackbarManager.showInDialog(alertDialog, "需要网络连接");
                return;
            default:
                Fragment fragment = (WordPagerFragment) this.target;
                fragment.getClass();
                boolean canUse2 = StudyProgress.getInstance(null).canUse(CardConfig.coverTextV);
                AlertDialog alertDialog2 = this.dialog;
                if (!canUse2) {
                    try {
                        AdLauncher.launch(fragment.requireActivity(), Q71Application.getMainActivity().getToolbar(), false, 1, false, alertDialog2, VipGate.getInstance(), StudyProgress.getInstance(null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Without a window there is no decor view to post to, so the click does nothing,
                // not even hiding the dialog.
                Window window = alertDialog2.getWindow();
                if (window == null) {
                    return;
                }
                // The dialog is hidden, not dismissed, and is handed to the DispatchTask posted
                // below.
                alertDialog2.hide();
                CoverTextHelper.getInstance().getClass();
                CoverTextHelper.getInstance().getClass();
                // The custom-text history kept in global preferences is copied back into both
                // sides; a missing key yields the given default.
                CoverTextHelper.saveSideA(AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY", ""));
                CoverTextHelper.getInstance().getClass();
                CoverTextHelper.saveSideB(AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY", ""));
                // The delay is the window animation length plus 100 ms; for example, a 300 ms
                // animation gives a 400 ms delay, so the task starts after the hide animation.
                window.getDecorView().postDelayed(new DispatchTask(15, fragment, alertDialog2), WindowAnimationUtil.getWindowAnimationDuration(fragment.requireContext(), window) + 100);
                return;
        }
    }
}
