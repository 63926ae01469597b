/*
 * Deferred task that either schedules a follow-up ActionRunnable on the main thread or asks the
 * user to confirm which word books to keep. The constructor taking YuntongbuAty fixes mode 3, the
 * confirmation path, while the other constructor passes its mode through for the delayed paths.
 */
package app.review.ui;

import app.task.BaseTask;
import app.misc.WordBookAdapter;
import app.dialog.ConfirmDialogs;
import app.util2.StringUtils;
import app.sync.PendingRequest;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public final class ReviewTaskParams extends BaseTask {
    public final int mode;
    public final int index;
    public final Object owner;
    public final Object target;

    public ReviewTaskParams(YuntongbuAty yuntongbuAty, WordBookAdapter wordBookAdapter, int i) {
        super(0);
        this.mode = 3;
        this.target = yuntongbuAty;
        this.owner = wordBookAdapter;
        this.index = i;
    }

    @Override
    public final void execute() {
        // Modes 0, 1 and 2 each post a runnable after 200 ms with action code 3, 6 or 9. Any other
        // mode casts owner and target, so it needs the YuntongbuAty constructor.
        switch (mode) {
            case 0:
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 3), 200L);
                return;
            case 1:
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 6), 200L);
                return;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 9), 200L);
                return;
            default:
                StringBuilder builder = new StringBuilder("您一共选择了")
                        .append(((WordBookAdapter) this.owner).selectedPosition)
                        .append("个生词本，确认保留这些生词本吗？（其他未选择的生词本将被整合到「");
                YuntongbuAty yuntongbuAty = (YuntongbuAty) this.target;
                // The message gives the adapter's selectedPosition as the count of books kept and
                // names cloudName as the book that the unselected ones are merged into. The
                // PendingRequest is built with this task.
                ConfirmDialogs.showConfirmDialog(yuntongbuAty, StringUtils.concat(builder, yuntongbuAty.cloudName, "」中）"), true, new PendingRequest(this));
                return;
        }
    }

    public ReviewTaskParams(int i, Q71MainAty q71MainAty, AlertDialog alertDialog, int mode) {
        super(0);
        this.mode = mode;
        this.index = i;
        this.owner = q71MainAty;
        this.target = alertDialog;
    }
}
