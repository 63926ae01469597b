/*
 * Runnable that does one of three jobs for the ForNewCiShuAty activity, picked by taskType, and
 * reports back by sending a Message with its own what code to the activity's handler. Type 0
 * refreshes the catalog counts and sends 1001. Type 1 runs MaintenanceTask 8 in a database
 * transaction, refreshes the counts with true and sends 1003. Any other type builds a
 * WordSelection from the adapter's current list and sends it as obj with 1002.
 */
package app.handlers;

import app.review.ui.WordSelection;
import app.spans.VocabularyCatalog;
import app.misc.MaintenanceTask;
import app.prefs.WordDataUtils;

import android.os.Message;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;

public final class BackgroundTask implements Runnable {
    public final int taskType;

    public final ForNewCiShuAty activity;

    public BackgroundTask(ForNewCiShuAty activity, int i) {
        this.taskType = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskType) {
            case 0:
                VocabularyCatalog.getInstance().updateCounts(false);
                Message message = new Message();
                message.what = 1001;
                activity.handler.sendMessage(message);
                return;
            case 1:
                try {
                    A_XXJHDR.getInstance().runInTransaction(new MaintenanceTask(8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                VocabularyCatalog.getInstance().updateCounts(true);
                Message message3 = new Message();
                message3.what = 1003;
                activity.handler.sendMessage(message3);
                return;
            default:
                WordSelection selection = WordDataUtils.buildSearchQuery(activity.contentAdapter.differ.getCurrentList());
                Message message2 = new Message();
                message2.what = 1002;
                message2.obj = selection;
                activity.handler.sendMessage(message2);
                return;
        }
    }
}
