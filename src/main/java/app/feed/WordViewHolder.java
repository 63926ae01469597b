/*
 * Row holder for a text panel, keeping its data binding and a per-row CompositeDisposable for
 * subscriptions made for that row.
 */
package app.feed;

import app.databinding.TextPanelBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WordViewHolder extends RecyclerView.ViewHolder {
    public final TextPanelBaseBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public WordViewHolder(TextPanelBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
