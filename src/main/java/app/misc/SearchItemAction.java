/*
 * Handles a click on a search result row. Kind 0 opens the word info dialog over the adapter's
 * current list at the tapped position, anchored on the toolbar layout root. Any other kind opens
 * the word book at that position through WordBookCursor.
 */
package app.misc;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import app.task.BaseTask;
import app.fragment.util.WordBookCursor;

public final class SearchItemAction extends BaseTask {

    public final int kind;
    public final SearchAdapter owner;
    public final SearchItemViewHolder holder;

    public SearchItemAction(SearchAdapter owner, SearchItemViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        // The position is read when the action runs; NO_POSITION, for a row no longer bound, skips
        // both actions.
        int i = holder.getAdapterPosition();
        if (i != NO_POSITION) {
            switch (kind) {
                case 0:
                    WordInfoAttachmentAlertdialog dispatcher = WordInfoAttachmentAlertdialog.getInstance();
                    SearchAty aty = owner.activity;
                    dispatcher.showDialog(aty, aty.getBinding().toolbarLayout.root, owner.differ.getCurrentList(), i);
                    break;
                default:
                    WordBookCursor cursor = WordBookCursor.getInstance();
                    SearchAty activity = owner.activity;
                    cursor.openWordBook(activity, owner.differ.getCurrentList(), i);
                    break;
            }
        }
    }
}
