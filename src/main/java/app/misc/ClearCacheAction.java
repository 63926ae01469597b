/*
 * Clears the user's local study data, refreshes what is shown and schedules a follow-up on the
 * main thread. run takes the same steps in both branches: reset sync progress, clear user data,
 * request fresh stats, refresh unread badges, delete every row of the options database,
 * re-initialize the vocabulary fragment, and post an ActionHolder 200 ms later through the owner
 * activity's main looper. mode changes only two things: 0 uses a CoverTextHelper stats callback
 * and code 3 for ActionHolder, and every other value uses OaidProvider and code 4.
 */
package app.misc;

import app.config.StudyProgress;
import app.fragment.util.AppUtils;
import app.oaid.OaidProvider;
import app.task.BaseTask;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class ClearCacheAction extends BaseTask {
    /**
     * 0 selects the first branch, and any other value takes the default branch.
     */
    public final int mode;
    public final UserHomeDialogAction owner;
    /**
     * Not read in run; the ActionHolder posted at the end receives this whole action.
     */
    public final AlertDialog dialog;

    public ClearCacheAction(UserHomeDialogAction owner, AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                StudyProgress.getInstance(null).resetSync(true);
                AppUtils.clearUserData();
                StudyProgress.getInstance(null).fetchStats(new CoverTextHelper(2));

                AppUtils.refreshUnreadBadges();

                UserHomeDialogAction action = owner;
                Q71OptionsDB.getInstance(action.homeAty).getDataDao().deleteAll();

                // Failures here are only printed, so a main activity or vocabulary fragment that
                // cannot be reached does not stop the delayed follow-up from being posted.
                try {
                    Q71Application.getMainActivity().ensureVocabFragment().initialize(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Handler handler = new Handler(action.homeAty.getMainLooper());
                handler.postDelayed(new ActionHolder(this, 3), 200);
                break;
            }
            default: {
                StudyProgress.getInstance(null).resetSync(true);
                AppUtils.clearUserData();
                StudyProgress.getInstance(null).fetchStats(new OaidProvider(2));

                AppUtils.refreshUnreadBadges();

                UserHomeDialogAction action = owner;
                Q71OptionsDB.getInstance(action.homeAty).getDataDao().deleteAll();

                try {
                    Q71Application.getMainActivity().ensureVocabFragment().initialize(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Handler handler = new Handler(action.homeAty.getMainLooper());
                handler.postDelayed(new ActionHolder(this, 4), 200);

                break;
            }
        }
    }
}
