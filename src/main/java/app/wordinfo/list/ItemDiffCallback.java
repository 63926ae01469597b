/*
 * Matches WordItem rows by identity and treats matched rows as unchanged, so showing new text for
 * an item needs a new WordItem instance.
 */
package app.wordinfo.list;

import app.spans.WordItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<WordItem> {
    @Override
    public final boolean areItemsTheSame(@NonNull WordItem oldItem, @NonNull WordItem newItem) {
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull WordItem oldItem, @NonNull WordItem newItem) {
        return true;
    }
}
