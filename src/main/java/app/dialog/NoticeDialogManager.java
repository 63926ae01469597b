/*
 * Shows one notice dialog at a time on the main activity; a notice that arrives while the dialog
 * is showing is queued in a sorted set instead. For a VersionPair it builds a full-screen update
 * dialog and keeps its progress bar in a weak reference that later runnables fill. It wires the
 * close, update, later and ignore buttons to task objects that receive this manager. progressRef
 * and dialog are public so those tasks can reach them.
 */
package app.dialog;

import app.databinding2.NoticeUpdateBinding;

import app.misc.DismissListener;
import app.misc.PendingAction;

import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.lang.ref.WeakReference;
import java.util.TreeSet;

/**
 * 通知对话框管理器。
 */
public final class NoticeDialogManager {
    public static volatile NoticeDialogManager instance;
    public WeakReference progressRef;
    public AlertDialog dialog;
    /**
     * Created lazily by getPendingNotices(); as a TreeSet it sorts its elements and drops
     * duplicates, so queued actions must be mutually comparable or add() throws.
     */
    public TreeSet pendingNotices;

    /**
     * 获取等待显示的通知任务。
     */
    public final TreeSet getPendingNotices() {
        if (pendingNotices == null) {
            pendingNotices = new TreeSet<>();
        }
        return pendingNotices;
    }

    /**
     * 显示通知对话框。
     */
    public final void showNotice(Q71MainAty context, Object action) {
        // A notice that arrives while one is visible is only queued, not shown here.
        if (dialog != null && dialog.isShowing()) {
            getPendingNotices().add(action);
        } else {
            // The dialog field is replaced even when the action is not a VersionPair; that dialog
            // is then never shown but still gets the dismiss listener.
            dialog = new AlertDialog.Builder(context).create();
            if (action instanceof VersionPair) {
                VersionPair versionPair = (VersionPair) action;
                NoticeUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main___alertdialog_noticeupdate, null, false);
                // setContentView runs after show() and replaces the window content, so no view is
                // given to the builder.
                dialog.show();
                dialog.setContentView(binding.getRoot());

                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
                params.width = -1;
                params.height = -1;

                window.setAttributes(params);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);

                // Touching outside does not close the update notice.
                dialog.setCanceledOnTouchOutside(false);

                RoundCornerProgressBar progressBar = binding.progressBar;
                // Held weakly so that queued progress runnables do not keep the view alive; they
                // check for null before using it.
                progressRef = new WeakReference(progressBar);
                // With a max of 100, progress values act as percentages starting from 0.
                progressBar.setMax(100.0f);
                progressBar.setProgress(0);

                binding.closeButton.setOnClickListener(new DialogTask(this, 0));

                // Concatenating with an empty string turns a null version name into the text
                // "null" instead of throwing.
                String oldVersion = "" + versionPair.oldVersion.getVersionName();
                String newVersion = "" + versionPair.newVersion.getVersionName();
                binding.oldVersionText.setText(oldVersion);
                binding.newVersionText.setText(newVersion);

                binding.updateButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                binding.updateButton.setOnClickListener(new DialogAction(this, binding, context, versionPair, 0));
                binding.laterButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                binding.laterButton.setOnClickListener(new DialogTask(this, 1));
                binding.ignoreButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                binding.ignoreButton.setOnClickListener(new PendingAction(8, this, versionPair));
            }

            // Set on every new dialog, including one with no content.
            dialog.setOnDismissListener(new DismissListener(1, this, context));
        }

    }

}
