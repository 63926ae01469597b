/*
 * Shows SessionRecord rows, each with the record's status abbreviation and its tag text, through
 * an AsyncListDiffer that matches entries with ExampleDiffCallback. The view holder binds the
 * presenter to the title once, when it is created. Each bind re-applies the status-based presenter
 * rule to the subtitle, and recycling hides and empties a row until it is bound again.
 */
package app.wordinfo.list;

import app.databinding.SearchResultHeaderBinding;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;

import app.util.ItemInflater;

import session.SessionRecord;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.regex.Pattern;

public final class ExampleAdapter extends RecyclerView.Adapter<ExampleViewHolder> {
    public final WordInfoAttachmentBase host;
    public final AsyncListDiffer<SessionRecord> differ;
    /**
     * When true, bound rows hide their container. A change shows only on rows bound after it,
     * because nothing here triggers a rebind.
     */
    public boolean hidden;

    public ExampleAdapter(final WordInfoAttachmentBase host) {
        ExampleDiffCallback diff = new ExampleDiffCallback();
        this.host = host;
        differ = new AsyncListDiffer<>(this, diff);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        SessionRecord current = differ.getCurrentList().get(position);
        // A null entry is skipped, so the row keeps whatever state it had before, such as the
        // hidden, emptied container left by onViewRecycled.
        if (current != null) {
            WordClass ws = current.getStatus();
            String content = current.getTag();
            holder.binding.subtitleText.setText(ws.abbreviation);
            if (content == null) {
                holder.binding.titleText.setText("");
            } else {
                Pattern pattern = SeparatorPatterns.separatorPattern;
                // Each "{[]}" marker becomes a line break, so "to run{[]}to walk" shows as two
                // lines.
                content = content.replace("{[]}", "\n");
                holder.binding.titleText.setText(content);
            }
            ExampleAdapter owningAdapter = holder.adapter;
            if (owningAdapter.hidden) {
                holder.binding.container.setVisibility(View.GONE);
            } else {
                holder.binding.container.setVisibility(View.VISIBLE);
            }

            // The owner is looked up on every bind. Without one, the subtitle text is set but gets
            // no selection rule.
            PresenterOwner owner = owningAdapter.host.host.getPresenterOwner();
            if (owner != null) {
                owner.getPresenter().bindTextView(
                        holder.binding.subtitleText,
                        new SelectionRule(
                                4,
                                current.getStatus()
                        )
                );
            }
        }
    }

    @NonNull
    @Override
    public final ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchResultHeaderBinding binding = (SearchResultHeaderBinding) ItemInflater.inflate(
                parent,
                R.layout.search_result_header,
                parent,
                false
        );
        return new ExampleViewHolder(binding, this);
    }

    @Override
    public final void onViewRecycled(@NonNull ExampleViewHolder holder) {
        super.onViewRecycled(holder);
        // With the container hidden here, a recycled row stays invisible until onBindViewHolder
        // sets its visibility again.
        holder.binding.container.setVisibility(View.GONE);
        holder.binding.subtitleText.setText("");
        holder.binding.titleText.setText("");
    }
}
