/*
 * Matches WordData entries for SentenceAdapter by instance identity only. Contents are always
 * reported unchanged, so a diff never rebinds a matched item.
 */
package app.wordinfo.list;

import app.dictionary.WordData;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class SentenceDiffCallback extends DiffUtil.ItemCallback<WordData> {
    @Override
    public final boolean areItemsTheSame(@NonNull WordData oldItem, @NonNull WordData newItem) {
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull WordData oldItem, @NonNull WordData newItem) {
        return true;
    }
}
