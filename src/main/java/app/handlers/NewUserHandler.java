/*
 * Runs the book-choice screen's main-thread steps, chosen by message.what, after looking up the
 * activity through a weak reference. Message 1001 wires up the list and buttons and then hands the
 * loading layout to AppInitializer, and 1003 opens the settings dialog. Message 1002 checks a
 * WordSelection before queuing DispatchTask mode 2 on the application executor. activityRef must
 * be set before messages arrive; while it is null or cleared, every message is dropped.
 */
package app.handlers;

import app.ads.AppInitializer;
import app.background.DispatchTask;
import app.adapter.AdapterSetup;
import app.adapter.ContentAdapter;
import app.dictionary2.ActionDispatcher;
import app.prefs.AppSettings;
import app.review.ui.WordListDialogs;
import app.review.ui.WordSelection;
import app.snackbar.SnackbarManager;
import app.storage.PayUtils;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class NewUserHandler extends Handler {

    /**
     * Held weakly, so a pending message does not keep a finished ForNewCiShuAty alive; the
     * constructor does not set it.
     */
    public WeakReference activityRef;

    @Override
    public final void handleMessage(final Message message) {
        super.handleMessage(message);
        final WeakReference activityRef = this.activityRef;
        if (activityRef != null) {
            final ForNewCiShuAty activity = (ForNewCiShuAty) activityRef.get();
            if (activity != null) {
                final int what = message.what;
                // Codes other than 1001, 1002 and 1003 fall to default and do nothing.
                switch (what) {
                    default:
                        break;
                    case 1001:
                        AdapterSetup.setup(activity, activity.getBinding().recyclerView, activity.getBinding().loading.loadingLayout);
                        // The adapter and layout manager are read back from the RecyclerView after
                        // AdapterSetup, so the setup call must come first.
                        activity.contentAdapter = (ContentAdapter) activity.getBinding().recyclerView.getAdapter();
                        activity.layoutManager = (LinearLayoutManager) activity.getBinding().recyclerView.getLayoutManager();
                        activity.getBinding().optionsButton.setOnClickListener(new DeferredActionTask(activity, 0));
                        PayUtils.bindClickWithScale(activity.getBinding().backButton, new ViewClickListener(activity, 0));
                        // Action 0 on the common-words button opens the confirmation dialog, while
                        // action 1 on the confirm button queues BackgroundTask mode 2 with no
                        // dialog.
                        final CiShuClickListener dispatchClickListener = new CiShuClickListener(this, activity, 0);
                        PayUtils.bindClickWithScale(activity.getBinding().commonWordsButton, dispatchClickListener);

                        final CiShuClickListener dispatchClickListener2 = new CiShuClickListener(this, activity, 1);
                        PayUtils.bindClickWithScale(activity.binding.confirmButton, dispatchClickListener2);

                        final AppInitializer appInitializer = AppInitializer.getInstance();
                        final LinearLayoutCompat linearLayoutCompat = activity.getBinding().loading.loadingLayout;
                        appInitializer.getClass();
                        AppInitializer.scheduleOnMainThread(linearLayoutCompat, null);
                        // The RecyclerView is faded in through AppSettings.fadeIn, with 150 as its
                        // first argument.
                        AppSettings.fadeIn(150, activity.binding.recyclerView);
                        break;
                    case 1003:
                        final ForNewCiShuAty activity2 = (ForNewCiShuAty)activity;
                        WordListDialogs.showSettingsDialog(activity2, activity2.binding.loading.loadingLayout, false, false, new ActionDispatcher(activity));
                        break;
                    case 1002:
                        WordSelection wordSelection;
                        try {
                            // A failed cast is printed and then treated the same as a null
                            // selection.
                            wordSelection = (WordSelection) message.obj;
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            wordSelection = null;
                        }
                        if (wordSelection != null) {
                            final ArrayList list = wordSelection.firstList;
                            // Example: a firstList of three books with hasBothLists() false breaks
                            // with nothing queued and the loading layout untouched; DispatchTask
                            // runs only when both lists are present.
                            if (list != null && list.size() > 0) {
                                if (wordSelection.hasBothLists()) {
                                    Q71Application.instance.getExecutor().execute(new DispatchTask(2, wordSelection, activity, false));
                                }
                                break;
                            }
                            // A null or empty firstList reaches here: the loading layout is passed
                            // to AppInitializer and a snackbar is shown.
                            final AppInitializer appInitializer3 = AppInitializer.getInstance();
                            final LinearLayoutCompat linearLayoutCompat3 = activity.getBinding().loading.loadingLayout;
                            appInitializer3.getClass();
                            AppInitializer.scheduleOnMainThread(linearLayoutCompat3, null);
                            SnackbarManager.showInActivity(activity, "您没有选择任何词书");
                            break;
                        }
                        else {
                            // A null selection only hands back the loading layout, with no message
                            // to the user.
                            final AppInitializer appInitializer2 = AppInitializer.getInstance();
                            final LinearLayoutCompat linearLayoutCompat2 = activity.getBinding().loading.loadingLayout;
                            appInitializer2.getClass();
                            AppInitializer.scheduleOnMainThread(linearLayoutCompat2, null);
                            break;
                        }
                }
            }
        }
    }

    public NewUserHandler(Looper looper) {
        super(looper);
    }
}
