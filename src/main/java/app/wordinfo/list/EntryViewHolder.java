/*
 * Holds a two-text row together with its owning EntryAdapter, so binding code can reach the
 * attachment host through the holder.
 */
package app.wordinfo.list;

import app.databinding.TwoTextBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final TwoTextBinding binding;
    public final EntryAdapter adapter;

    public EntryViewHolder(@NonNull TwoTextBinding binding, @NonNull EntryAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
