package app.review.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TileBinding;

/**
 * A list row that shows one looked-up text (DispatchConsumer 4 sets it into contentText).
 */
public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final TileBinding binding;

    public TextItemViewHolder(TileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
