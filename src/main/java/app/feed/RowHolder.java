/*
 * Holds a row's inflated binding plus the adapter that created it, so binding code can read that
 * adapter's hidden flag from the holder.
 */
package app.feed;

import app.databinding.AbstractTextPairBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RowHolder extends RecyclerView.ViewHolder {
    public final AbstractTextPairBinding binding;
    public final RowAdapter adapter;

    public RowHolder(final AbstractTextPairBinding binding, final RowAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
