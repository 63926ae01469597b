package app.learn.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of SelectBookAty's book list (BookListAdapter). Header rows use only name (the group
 * title); book rows show the full book name in name and its word count in count; the footer row
 * has neither (both null).
 */
public final class BookViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView count;

    public BookViewHolder(View itemView, TextView name, TextView count) {
        super(itemView);
        this.name = name;
        this.count = count;
    }
}
