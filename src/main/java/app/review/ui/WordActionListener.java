/*
 * Handles clicks on a word-list row, bound to one view holder and its adapter. Mode 0, set on the
 * row, opens the shared word-info dialog anchored to the title bar, with a copy of the adapter's
 * word list and the tapped position. Any other mode, set on the status button, looks up the stored
 * record for the tapped word. It then shows a status dialog whose callback receives this task, the
 * record and the position.
 */
package app.review.ui;

import app.store.WordRecord;
import app.store.WordStore;
import app.task.BaseTask;

import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import java.util.ArrayList;

public final class WordActionListener extends BaseTask {
    public final int mode;

    public final WordlistAdapter adapter;

    public final WordViewHolder holder;

    public WordActionListener(WordlistAdapter adapter, WordViewHolder holder, int mode) {
        super(0);
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // The position is read at click time, so it reflects any moves since the row was
                // bound.
                int adapterPosition = this.holder.getAdapterPosition();
                // When the holder is unbound or its item was removed, the click is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    WordlistAdapter adapter = this.adapter;
                    // This copy keeps the dialog's list fixed even if the adapter's list changes
                    // later.
                    ArrayList list = new ArrayList(adapter.words);
                    WordInfoAttachmentAlertdialog instance = WordInfoAttachmentAlertdialog.getInstance();
                    XueXiWordlistAty activity = adapter.activity;
                    instance.showDialog(activity, activity.getBinding().titleBar.titleBarRoot, list, adapterPosition);
                    return;
                }
                break;
            default:
                int adapterPosition2 = this.holder.getAdapterPosition();
                // -1 equals RecyclerView.NO_POSITION, the same guard as mode 0.
                if (adapterPosition2 != -1) {
                    WordStore store = A_XXJHDR.getInstance().getThirdDao();
                    WordlistAdapter adapter2 = this.adapter;
                    // The record is looked up by the word text at the clicked position; that
                    // position also goes to WordLevelCallback.
                    WordRecord record = store.findWord(((WordItem) adapter2.words.get(adapterPosition2)).wordData.word);
                    WordLevelCallback error = new WordLevelCallback(this, record, adapterPosition2);
                    StatusDialogs.showStatusDialog(adapter2.activity, record, error);
                }
        }
    }
}
