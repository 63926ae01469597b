/*
 * Row holder pairing a text binding with its own CompositeDisposable, so this row's subscriptions
 * can be disposed together; DispatchConsumer kind 0 fills its first text.
 */
package app.misc;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.databinding.BaseLinearTextBinding;

public final class DisposableViewHolder extends RecyclerView.ViewHolder {
    public final BaseLinearTextBinding binding;
    public final CompositeDisposable disposables;

    public DisposableViewHolder(BaseLinearTextBinding binding) {
        super(binding.getRoot());
        this.disposables = new CompositeDisposable();
        this.binding = binding;
    }
}
