/*
 * Holds the inflated word-book row binding, so SummaryAdapter can set the name and count text on
 * each bind.
 */
package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WordItemBinding;

/**
 * A word-book row of SummaryAdapter.
 */
public final class WordViewHolder extends RecyclerView.ViewHolder {
    public final WordItemBinding binding;

    public WordViewHolder(WordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
