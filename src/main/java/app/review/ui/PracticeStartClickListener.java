/*
 * Click handler that opens the study-target word list dialog from a learning screen (mode 0, host
 * cast to LearnIngAty) or a review-test screen (any other mode, host cast to ReviewTestAty). It
 * dismisses the DictBridge popup, then acts on ModeHelper.ordinal(status). Ordinals 0 and 1 show
 * WebSocketHandshake's entries with a ThemeManager carrying the unlearned count. Ordinal 2 shows a
 * list holding only the screen's current book. A status of 0, or any other ordinal, does nothing
 * beyond closing the popup.
 */
package app.review.ui;

import android.view.View;

import app.base.LifecycleActivity;
import app.dialog2.DialogHelper;
import app.dictionary2.DictBridge;
import app.scb.db.ActivityRunnable;
import app.spans.WebSocketHandshake;
import app.store.MultiTypeHandler;
import app.mode.ModeHelper;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;

import java.util.ArrayList;
import java.util.Collections;

public final class PracticeStartClickListener implements View.OnClickListener
{
    public final int mode;
    public final LifecycleActivity activity;
    public final DictBridge task;
    public final int status;

    public PracticeStartClickListener(LifecycleActivity activity, DictBridge task, int status, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.task = task;
        this.status = status;
    }

    @Override
    public final void onClick(View v) {
        int status = this.status;
        DictBridge task = this.task;
        LifecycleActivity host = this.activity;
        switch (this.mode) {
            case 0: {
                int i0 = LearnIngAty.DEFAULT_POSITION;
                // The cast fails with ClassCastException if mode 0 is paired with a host that is
                // not a LearnIngAty.
                LearnIngAty aty = (LearnIngAty) host;
                aty.getClass();
                task.dismissPopup();
                if (status != 0) {
                    int mode = ModeHelper.ordinal(status);
                    if (mode != 0 && mode != 1) {
                        if (mode == 2) {
                            // The current word book alone, in a new mutable list ("学习目标 - 当前词书").
                            DialogHelper.showWordListDialog(aty, aty.getBinding().topBar.anchorView, null,
                                    new ArrayList<>(Collections.singleton(aty.learnWordInfo.filter)),
                                    new ActivityRunnable(aty, 3));
                        }
                    } else {
                        // The count is read at click time and becomes the ThemeManager word count;
                        // ThemeManager mode 0 gives the dialog the new-study goal title.
                        int count = A_XXJHDR.getInstance().getThirdDao().countUnlearned();
                        DialogHelper.showWordListDialog(aty, aty.getBinding().topBar.anchorView, null,
                                WebSocketHandshake.getInstance().getEntries(),
                                new ThemeManager(count, 0));
                    }
                }
                break;
            }
            default: {
                int i1 = ReviewTestAty.INITIAL_POSITION;
                ReviewTestAty aty = (ReviewTestAty) host;
                aty.getClass();
                task.dismissPopup();
                if (status != 0) {
                    int mode = ModeHelper.ordinal(status);
                    if (mode != 0 && mode != 1) {
                        if (mode == 2) {
                            // For review, the single entry is reviewInfo.selectedBook, and a
                            // MultiTypeHandler takes the place of the ActivityRunnable.
                            DialogHelper.showWordListDialog(aty, aty.getBinding().topBar.anchorView, null, new ArrayList<>(Collections.singleton(aty.reviewInfo.selectedBook)),
                                    new MultiTypeHandler(aty));
                        }
                    } else {
                        // Same as the learning branch, but ThemeManager mode 1 gives the
                        // review-goal title.
                        int count = A_XXJHDR.getInstance().getThirdDao().countUnlearned();
                        DialogHelper.showWordListDialog(aty, aty.getBinding().topBar.anchorView, null,
                                WebSocketHandshake.getInstance().getEntries(),
                                new ThemeManager(count, 1));
                    }
                }
                break;
            }
        }
    }
}
