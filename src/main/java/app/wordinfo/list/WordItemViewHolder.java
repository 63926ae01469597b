/*
 * Holds a TextRowBaseBinding row and its WordItemAdapter, and attaches the presenter's selection
 * rule to the first text once, when the holder is created.
 */
package app.wordinfo.list;

import app.databinding.TextRowBaseBinding;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class WordItemViewHolder extends RecyclerView.ViewHolder {
    public final TextRowBaseBinding binding;
    public final WordItemAdapter adapter;

    public WordItemViewHolder(@NonNull TextRowBaseBinding binding, final WordItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;

        PresenterOwner owner = adapter.host.host.getPresenterOwner();
        // Skipped when there is no owner or the host is inactive at creation. Binds never retry
        // it, so such holders stay without the rule.
        if (owner != null && adapter.host.host.isActive()) {
            owner.getPresenter().bindTextView(
                    binding.firstText,
                    new SelectionRule(
                            1,
                            null
                    )
            );
        }
    }
}
