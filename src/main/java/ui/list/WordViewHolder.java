package ui.list;

import app.databinding.AbstractPanelBinding;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * ViewHolder holding an item binding and the RxJava subscriptions bound to it
 */
public final class WordViewHolder extends RecyclerView.ViewHolder{
	public final AbstractPanelBinding binding;
	/**
	 * Cleared on every bind and recycle so late results never reach a reused view. clear() rather
	 * than dispose() keeps it usable for the next add.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();

	public WordViewHolder(AbstractPanelBinding binding){
		super(binding.getRoot());
		this.binding = binding;
	}
}
