/*
 * Holds a two-column row binding for SearchAdapter, together with a CompositeDisposable of that
 * row's summary subscriptions, which the adapter clears on each bind and recycle.
 */
package app.misc;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoColumnBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
    public final TwoColumnBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SearchItemViewHolder(TwoColumnBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
