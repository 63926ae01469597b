/*
 * Matches StringPair entries for TranslationAdapter's differ by instance identity, then compares
 * their contents with equals.
 */
package app.wordinfo.list;

import app.dictionary.StringPair;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class FieldDiffCallback extends DiffUtil.ItemCallback<StringPair> {
    @Override
    public final boolean areItemsTheSame(@NonNull StringPair oldItem, @NonNull StringPair newItem) {
        // An equal pair held in a new instance counts as a different item, so it is removed and
        // inserted rather than updated.
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull StringPair oldItem, @NonNull StringPair newItem) {
        return oldItem.equals(newItem);
    }
}
