/*
 * Holds a text row and its owning ResultAdapter, which lets the click handlers and the "更多" check
 * reach the adapter's items through the holder.
 */
package app.wordinfo.list;

import app.databinding.BaseConstraintTextBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final BaseConstraintTextBinding binding;
    public final ResultAdapter adapter;

    public ResultViewHolder(@NonNull BaseConstraintTextBinding binding, @NonNull ResultAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
