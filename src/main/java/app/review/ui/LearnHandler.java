/*
 * Finishes two background steps for the activity's list screen. Code 1001 builds the book list and
 * wires its buttons. Code 1002 turns a WordSelection into new study data. The activity is reached
 * through activityRef, and messages that arrive before it is set or after the activity is
 * collected are dropped.
 */
package app.review.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AppInitializer;
import app.adapter.AdapterSetup;
import app.adapter.ContentAdapter;
import app.handlers.ViewClickListener;
import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import app.snackbar.SnackbarManager;
import app.spans.WebSocketHandshake;
import app.storage.PayUtils;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;

import cover.callback.TencentLoginHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LearnHandler extends Handler {
    /**
     * Must be set by the owner; handleMessage ignores every message while it is null.
     */
    public WeakReference activityRef;

    public LearnHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        Reference ref = this.activityRef;
        if (ref != null) {
            ZdmbAty aty = (ZdmbAty) ref.get();
            if (aty != null) {
                int what = message.what;
                WordSelection selection = null;
                if (what == 1001) {
                    AdapterSetup.setup(aty, aty.getBinding().bookList, aty.getBinding().loading.container);
                    // The adapter and layout manager created by AdapterSetup are stored back on
                    // the activity, where later steps such as DelayedTaskRunnable mode 1 read
                    // them.
                    aty.dataHolder = (ContentAdapter) aty.binding.bookList.getAdapter();
                    aty.layoutManager = (LinearLayoutManager) aty.binding.bookList.getLayoutManager();
                    aty.binding.menuButton.setOnClickListener(new ActionTask(aty, 1));
                    PayUtils.bindClickWithScale(aty.binding.actionButton, new ViewClickListener(aty, 5));
                    PayUtils.bindClickWithScale(aty.binding.confirmButton, new ItemAction(5, this, aty));
                    AppInitializer.getInstance().hideOverlay(aty.getBinding().loading.container, null);
                    AppSettings.fadeIn(150, aty.binding.bookList);
                } else if (what == 1002) {
                    // Hiding the overlay is scheduled 200 ms later on the main looper, whatever
                    // the outcome below.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTaskRunnable(aty, 2), 200L);
                    try {
                        // A wrong obj type is caught and printed, which leaves selection null, so
                        // nothing else happens.
                        selection = (WordSelection) message.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (selection != null) {
                        ArrayList firstList = selection.firstList;
                        // A missing or empty first list shows a snackbar and stops.
                        if (firstList == null || firstList.size() <= 0) {
                            SnackbarManager.showInActivity(aty, "您没有选择任何词书");
                        } else if (selection.hasBothLists() && WordDataUtils.insertSearchResults(selection).status == 0) {
                            WebSocketHandshake.getInstance().loadEntries();
                            WebSocketHandshake.getInstance().buildSummary();
                            AppInitializer.getInstance().showOverlay(aty.getBinding().loading.container);
                            WordListDialogs.showSettingsDialog(aty, aty.getBinding().loading.container, false, true, new TencentLoginHelper((Object) aty));
                        }
                    }
                }
            }
        }
    }
}
