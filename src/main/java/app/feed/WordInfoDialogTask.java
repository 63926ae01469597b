/*
 * Runs by actionType: 0 opens the word-info attachment dialog for the lookup state; 1 only
 * dismisses the translate popup and the owner's popups; any other value sets state.index to -1 and
 * calls refreshData. Case 0 shows a one-item list holding the current WordData when there is one,
 * or else the whole item list starting at the first completely visible result row.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.LifecycleActivity;
import app.dictionary.WordData;
import app.snackbar.SnackbarManager;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;
import app.task.BaseTask;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class WordInfoDialogTask extends BaseTask {

    public final int actionType;
    public final TranslatePopup presenter;

    public WordInfoDialogTask(TranslatePopup presenter, int actionType) {
        super(0);
        this.actionType = actionType;
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        switch (this.actionType) {
            case 0:
                TranslatePopup presenter =this.presenter;

                 LookupState state = presenter.state;
                 SelectionHelper owner = presenter.owner;
                 LifecycleActivity activity;
                try {
                    activity = owner.getActivity();
                    // With no activity or an unready state, it shows an empty snackbar and stops,
                    // leaving the popups open.
                    if (activity == null || !state.isReady()) {
                        SnackbarManager.showInActivity(activity, "");
                        return;
                    }
                    presenter.dismiss();
                    owner.dismissAll();
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
                Reference<View> viewRef = owner.viewRef;
                try {
                    // The dialog opens only while the referenced anchor view still exists;
                    // otherwise the popups close and nothing else happens.
                    if (viewRef != null&&viewRef.get()!=null) {
                        if(state.getCurrent()!=null) {
                            WordInfoAttachmentAlertdialog dialog = WordInfoAttachmentAlertdialog.getInstance();
                            View anchor;
                            if (viewRef != null) {
                                anchor = viewRef.get();
                            } else {
                                anchor = null;
                            }
                            WordData current = state.getCurrent();

                            // A single-element list with index 0 shows just the current word.
                            ArrayList list = new ArrayList();
                            list.add(current);
                            dialog.showDialog(activity, anchor, list, 0);
                        }else {
                            WordInfoAttachmentAlertdialog dialog = WordInfoAttachmentAlertdialog.getInstance();
                            View anchor;
                            if (viewRef != null) {
                                anchor = viewRef.get();
                            } else {
                                anchor = null;
                            }

                            ArrayList items =  state.items;
                            LinearLayoutManager manager = presenter.resultLayoutManager;
                            // findFirstCompletelyVisibleItemPosition returns -1 when no row is
                            // fully visible, which falls back to 0. Example: row 3 partly shown
                            // and row 4 fully shown opens the dialog at 4.
                            int curr = 0; // default to 0 if manager is null or fails
                            if (manager != null) {
                                int temp = manager.findFirstCompletelyVisibleItemPosition();
                                if (temp != -1) {
                                    curr = temp;
                                }
                            }
                            dialog.showDialog(activity,anchor,items,Math.max(0, curr));
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                return;
            case 1:
                presenter =this.presenter;

                presenter.dismiss();
                presenter.owner.dismissAll();
                return;
            default:
                presenter =this.presenter;
                presenter.state.index = -1;
                presenter.refreshData();
                return;
        }
    }
}
