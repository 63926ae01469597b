/*
 * Shows a progress dialog labelled as downloading and publishes its progress bar on AboutAty, so
 * other code can update it. 150 ms after showing, it posts DispatchTask kind 3 with this task and
 * the dialog. Closing the dialog runs DialogDismissListener kind 0, which sets progressBar back to
 * null.
 */
package app.misc;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;

import app.databinding2.ProgressInfoBindingBase;
import app.background.DispatchTask;
import app.task.BaseTask;

public final class DownloadDialogTask extends BaseTask {

    public final AboutAty aty;

    public DownloadDialogTask(AboutAty aty) {
        super(0);
        this.aty = aty;
    }

    @Override
    public final void run() {
        AboutAty aty = this.aty;
        // Any exception is printed and swallowed, so the caller gets no sign that the dialog
        // failed to appear.
        try {
            final AlertDialog dialog = new AlertDialog.Builder(aty).create();
            final ProgressInfoBindingBase binding = (ProgressInfoBindingBase) DataBindingUtil.inflate(
                    LayoutInflater.from(aty), R.layout.progress_info, null, false);
            // Published before show(), so the bar is already in place when the dispatch runs.
            aty.progressBar = binding.roundCornerProgressBar;
            dialog.setView(binding.getRoot());
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_show_anim);
            window.setBackgroundDrawableResource(R.drawable.style_edit_bg);
            // Tapping outside closes the dialog, and that also runs the dismiss listener that
            // clears progressBar.
            dialog.setCanceledOnTouchOutside(true);
            binding.infoView.setText("正在下载...");
            dialog.setOnDismissListener(new DialogDismissListener(this, 0));
            new Handler(aty.getMainLooper()).postDelayed(
                    new DispatchTask(3, this, dialog), 150);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
