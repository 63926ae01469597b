/*
 * Shows SessionData rows through an AsyncListDiffer matched by WordItemDiffCallback, with the tag
 * text in the first text and the status abbreviation in the second. When the hidden flag is set,
 * each bind hides the row panel, and the status-keyed presenter rule is re-applied to the second
 * text on every bind. There is no onViewRecycled, so a recycled row keeps its old text until it is
 * bound again.
 */
package app.wordinfo.list;

import app.databinding.TextRowBaseBinding;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;

import app.util.ItemInflater;

import session.SessionData;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.regex.Pattern;

public final class WordItemAdapter extends RecyclerView.Adapter<WordItemViewHolder> {
    public final WordInfoAttachmentBase host;
    public final AsyncListDiffer<SessionData> differ;
    /**
     * Read through holder.adapter on each bind, so toggling it changes only rows bound afterwards.
     */
    public boolean hidden;

    public WordItemAdapter(final WordInfoAttachmentBase host) {
        WordItemDiffCallback diff = new WordItemDiffCallback();
        this.host = host;
        differ = new AsyncListDiffer<>(this, diff);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull WordItemViewHolder holder, int position) {
        SessionData current = differ.getCurrentList().get(position);
        // A null entry leaves the row showing whatever it held before.
        if (current != null) {
            WordClass ws = current.getStatus();
            String content = current.getTag();
            holder.binding.secondText.setText(ws.abbreviation);
            if (content == null) {
                holder.binding.firstText.setText("");
            } else {
                Pattern pattern = SeparatorPatterns.separatorPattern;
                // Each "{[]}" marker becomes a line break, so "a{[]}b" shows as "a" above "b".
                content = content.replace("{[]}", "\n");
                holder.binding.firstText.setText(content);
            }
            WordItemAdapter owningAdapter = holder.adapter;
            if (owningAdapter.hidden) {
                holder.binding.rowPanel.setVisibility(View.GONE);
            } else {
                holder.binding.rowPanel.setVisibility(View.VISIBLE);
            }

            PresenterOwner owner = owningAdapter.host.host.getPresenterOwner();
            // Without a presenter owner, the second text is set but gets no selection rule.
            if (owner != null) {
                owner.getPresenter().bindTextView(
                        holder.binding.secondText,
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
    public final WordItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextRowBaseBinding binding = (TextRowBaseBinding) ItemInflater.inflate(
                parent,
                R.layout.text_row_base,
                parent,
                false
        );
        return new WordItemViewHolder(binding, this);
    }
}
