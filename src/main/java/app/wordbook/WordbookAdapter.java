/*
 * Lists section names as centered, padded text cells, one per element of books. Each cell's click
 * goes to a PendingAction built with code 9, this adapter and the cell's holder. dialog and
 * anchorManager are set by the caller; the adapter only holds them for that action.
 */
package app.wordbook;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.misc.PendingAction;
import app.spans.SectionHeader;

import java.util.List;

/**
 * The section list of the word-book catalog jump dialog: one cell per SectionHeader. A tap
 * (PendingAction 9) closes the dialog and scrolls anchorManager to the section's first row.
 */
public final class WordbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AlertDialog dialog;
    public LinearLayoutManager anchorManager;
    public List books;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before books is set.
        return books == null ? 0 : books.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // 12 dp is converted to pixels with the screen density, so the padding is the same
        // physical size on every screen.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(text) {
        };
        // The listener is set once, when the cell is made. Rebinding only changes the text, so the
        // same listener serves whatever section the cell shows later.
        text.setOnClickListener(new PendingAction(9, this, holder));
        return holder;
    }

    /**
     * Each element of books must be a SectionHeader, or the cast throws while the cell is bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((SectionHeader) books.get(position)).name);
    }
}
