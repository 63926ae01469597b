/*
 * Card row holder for SentenceAdapter. Its CompositeDisposable lasts across binds and is cleared,
 * not disposed, so it keeps accepting new subscriptions on each bind.
 */
package app.wordinfo.list;

import app.databinding.CardBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SentenceViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SentenceViewHolder(@NonNull CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
