/*
 * Opens the cover editor activity for the current selection. With the coverImagePlus entitlement,
 * and when the saved kind maps to category 2, 3 or 4, it sets the manager's counter to 2. It then
 * launches ManageMyCoverZDYAty with the file input type and the background view's size. For other
 * kinds it shows a snackbar message in the dialog. Without the entitlement it starts AdLauncher
 * instead.
 */
package app.cover;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.ads.AdLauncher;
import app.mode.ModeHelper;
import app.snackbar.SnackbarManager;

public final class PickClickListener implements View.OnClickListener {

    public final CoverDialogManager host;
    public final StudyProgress permissionChecker;
    public final Q71MainAty activity;
    public final AlertDialog dialog;
    public final Q71MainAty activityAlt;
    public final LinearLayoutCompat layout;
    public final VipGate callbacks;

    public PickClickListener(CoverDialogManager host, AlertDialog dialog, LinearLayoutCompat layout, Q71MainAty activity,
            Q71MainAty activityAlt, VipGate callbacks, StudyProgress permissionChecker) {
        this.host = host;
        this.permissionChecker = permissionChecker;
        this.activity = activity;
        this.dialog = dialog;
        this.activityAlt = activityAlt;
        this.layout = layout;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        CoverDialogManager selectionTask = this.host;
        selectionTask.getClass();
        StudyProgress permChecker = this.permissionChecker;
        permChecker.getClass();
        if (permChecker.canUse(CardConfig.coverImagePlus)) {
            int kind = selectionTask.getCoverSettings().kind;
            int modeOf = ModeHelper.modeOf(kind);
            // Only kinds whose category is 2, 3 or 4 reach the editor; every other kind gets the
            // snackbar message.
            if (modeOf == 2 || modeOf == 3 || modeOf == 4) {
                // counter 2 marks this launch, as against the 1 that CoverButtonListener sets
                // before its gallery launches.
                selectionTask.counter = 2;
                Q71MainAty mnActy = this.activity;
                mnActy.getClass();
                Intent i = new Intent(mnActy, ManageMyCoverZDYAty.class);
                i.putExtra("COVERIMG_INPUT_TYPE", CoverSource.FILE);
                // Passes the background view's current width and height; before that view is laid
                // out, both would be 0.
                i.putExtra("IFVBKG_WIDTH", mnActy.ensureMineFragment().binding.backgroundView.getWidth());
                i.putExtra("IFVBKG_HEIGHT", mnActy.ensureMineFragment().binding.backgroundView.getHeight());
                mnActy.pickImageLauncher.launch(i);
            } else {
                SnackbarManager.showInDialog(this.dialog, "请先选择一张图片");
            }
        } else {
            AdLauncher.launch(this.activityAlt, this.layout, false, 1, false, this.dialog, this.callbacks, this.permissionChecker);
        }
    }
}
