package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageFilterPanelBinding;
import app.handlers.DeferredActionTask;
import app.handlers.ViewClickListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A row of the study summary. Tapping the row shows the word's details (DeferredActionTask kind
 * 11); tapping the flag toggles it (ViewClickListener kind 7).
 */
public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final ImageFilterPanelBinding binding;
    public final SettingsAdapter adapter;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SettingsViewHolder(ImageFilterPanelBinding binding, SettingsAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        binding.getRoot().setOnClickListener(new DeferredActionTask(this, 11));
        binding.flagLayout.setOnClickListener(new ViewClickListener(this, 7));
    }
}
