/*
 * Lists SessionRecord rows through an AsyncListDiffer driven by ItemDiffCallback. Each row shows
 * the status abbreviation and the tag, with the {[]} marker turned into line breaks. The shared
 * hidden flag, read through each holder's adapter link, decides at bind time whether the row
 * container is shown. Recycling hides the container and blanks both texts.
 */
package app.feed;

import com.q71.q71wordshome.R;

import app.databinding.AbstractTextPairBinding;

import app.dictionary.WordClass;

import app.util2.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import session.SessionRecord;

public final class RowAdapter extends RecyclerView.Adapter {
    /**
     * Read only during binding, so changing it affects rows as they are next bound, not rows
     * already on screen.
     */
    public boolean hidden = false;
    public final AsyncListDiffer differ;

    public RowAdapter() {
        this.differ = new AsyncListDiffer(this, new ItemDiffCallback());
    }
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final RowHolder holder =
                (RowHolder) viewHolder;

        final SessionRecord item =
                (SessionRecord) this.differ
                        .getCurrentList()
                        .get(i);

        // A null entry skips binding, so the holder keeps the state it already had, such as the
        // hidden, blank state set on recycle.
        if (item != null) {
            final WordClass wordClass = item.getStatus();
            final String tag = item.getTag();

            final AbstractTextPairBinding holderBinding =
                    holder.binding;

            holderBinding.secondText
                    .setText(wordClass.abbreviation);

            // Example: tag "a{[]}b" shows as two lines, a and b; a null tag gives an empty first
            // line so a reused holder shows no stale text.
            if (tag != null) {
                holderBinding.firstText
                        .setText(
                                tag.replace(
                                        "{[]}",
                                        "\n"));
            } else {
                holderBinding.firstText
                        .setText("");
            }

            if (holder.adapter.hidden) {
                holderBinding.container.setVisibility(View.GONE);
            } else {
                holderBinding.container.setVisibility(View.VISIBLE);
            }
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final AbstractTextPairBinding view =
                (AbstractTextPairBinding) StringUtils
                        .inflate(
                                viewGroup,
                                R.layout.abstract_text_pair,
                                viewGroup,
                                false);

        final RowHolder viewHolder =
                new RowHolder(view, this);

        return viewHolder;
    }

    public final void onViewRecycled(final RecyclerView.ViewHolder viewHolder) {
        final RowHolder holder =
                (RowHolder) viewHolder;
        super.onViewRecycled(holder);

        // Recycled rows start hidden and blank; onBindViewHolder shows them again unless hidden is
        // set.
        holder.binding.container
                .setVisibility(
                        View.GONE);

        holder.binding.secondText
                .setText("");

        holder.binding.firstText
                .setText("");
    }
}
