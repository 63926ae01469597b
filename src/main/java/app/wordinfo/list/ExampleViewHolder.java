/*
 * Holds a SearchResultHeaderBinding row and its ExampleAdapter, and attaches the presenter's
 * selection rule to the title text once, at creation.
 */
package app.wordinfo.list;

import app.databinding.SearchResultHeaderBinding;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ExampleViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultHeaderBinding binding;
    public final ExampleAdapter adapter;

    public ExampleViewHolder(@NonNull SearchResultHeaderBinding binding, final ExampleAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;

        PresenterOwner owner = adapter.host.host.getPresenterOwner();
        // This runs only if an owner exists and the host is active when the holder is created.
        // onBindViewHolder never repeats it, so holders made while the host is inactive keep no
        // title rule.
        if (owner != null && adapter.host.host.isActive()) {
            owner.getPresenter().bindTextView(
                    binding.titleText,
                    new SelectionRule(
                            1,
                            null
                    )
            );
        }
    }
}
