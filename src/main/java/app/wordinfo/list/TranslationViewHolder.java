/*
 * Holds an expandable row's binding plus the owning TranslationAdapter. bindItem goes through
 * holder.adapter to reach the host's presenter owner.
 */
package app.wordinfo.list;

import app.databinding.ExpandableItemBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final ExpandableItemBinding binding;
    public final TranslationAdapter adapter;

    public TranslationViewHolder(
            @NonNull ExpandableItemBinding binding,
            final TranslationAdapter adapter
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
