/*
 * Performs one of several UI actions, most of them opening or closing dialogs for the row at
 * position. Apart from kind 2, whose source is a MaterialCalendar, the source is a PendingAction
 * whose target or holder is cast to the adapter that branch expects. Kinds other than 0 to 5 fall
 * to the VipAdapter branch. Every branch except kind 2 catches exceptions and only logs them, so a
 * wrong cast or a missing activity does not propagate out of run.
 */
package app.misc;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import app.dialog2.DialogActionTask;
import ui.list.WordAdapter;
import app.fragment.util.WordHistoryAdapter;
import app.fragment.util.WordListAdapter;
import app.vip.ImageDialogHelper;
import app.vip.NormalAdapter;
import app.vip.VipAdapter;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.net.util.NetUtils;

// Runs one of several deferred UI actions, selected by kind, for the item at position.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object source;
    /**
     * Row index handed to the dialog, or scrolled to; it is not range-checked here.
     */
    public final int position;

    public DispatchRunnable(int position, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // The card dialog opens in the activity of the fragment that owns the
                    // ColorChoiceAdapter, a reference WordListFragment sets before attaching the
                    // adapter.
                    ImageDialogHelper.showImageDialog((UserHomeAty) ((ColorChoiceAdapter) ((PendingAction) source).target).fragment.getActivity(),
                            CardConfig.allCards, this.position, StudyProgress.getInstance(null));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                break;
            case 1:
                try {
                    // The follow-up task is posted to the main thread 200 ms later, while the word
                    // dialog is dismissed right away, so that task runs after the dismissal.
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask(this, 15), 200L);
                    NetUtils.dismissDialog(((WordAdapter) ((PendingAction) source).target).dialog);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Material's calendar scrolls its own (private) month list here; the public part is the
                // scroll of the calendar's view to the position.
                ((androidx.recyclerview.widget.RecyclerView) ((com.google.android.material.datepicker.MaterialCalendar) source).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months)).smoothScrollToPosition(this.position);
                return;
            case 3:
                PendingAction bookTask = (PendingAction) source;
                try {
                    // Opens the word list screen for the name of the item at position, passed
                    // under the INTENT_SCBNAME extra and started through the main activity's
                    // wordlistLauncher.
                    Intent intent = new Intent(((WordListAdapter) bookTask.target).listener.requireActivity(), VocabWordlistAty.class);
                    intent.putExtra("INTENT_SCBNAME", ((WordListAdapter) bookTask.target).getItem(position).name);
                    Q71Application.getMainActivity().wordlistLauncher.launch(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                PendingAction pendingAction = (PendingAction) source;
                try {
                    // This branch reads pendingAction.holder rather than target. The history
                    // adapter's dialog is dismissed first, then the alert dialog opens for the
                    // item at position with that adapter's view model, empty view and items.
                    NetUtils.dismissDialog(((WordHistoryAdapter) pendingAction.holder).dialog);
                    WordInfoAttachmentAlertdialog alertDialog = WordInfoAttachmentAlertdialog.getInstance();
                    WordHistoryAdapter wordHistoryAdapter = (WordHistoryAdapter) pendingAction.holder;
                    alertDialog.showDialog(wordHistoryAdapter.viewModel, wordHistoryAdapter.emptyView, wordHistoryAdapter.items, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                try {
                    // Kind 5 and the default differ only in the adapter type, NormalAdapter or
                    // VipAdapter; both pass that adapter's context, items and progress.
                    ImageDialogHelper.showImageDialog(
                            ((NormalAdapter) ((PendingAction) source).target).context, ((NormalAdapter) ((PendingAction) source).target).items, this.position,
                            ((NormalAdapter) ((PendingAction) source).target).progress);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    ImageDialogHelper.showImageDialog(
                            ((VipAdapter) ((PendingAction) source).target).context, ((VipAdapter) ((PendingAction) source).target).items, this.position,
                            ((VipAdapter) ((PendingAction) source).target).progress);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
