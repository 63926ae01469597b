/*
 * Matches entries by object identity and never reports changed contents. A reused entry instance
 * is therefore not rebound, while an equal but new instance counts as one removal plus one
 * insertion.
 */
package app.wordinfo.list;

import app.dictionary.WordForm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Map;

public final class EntryDiffCallback extends DiffUtil.ItemCallback<Map.Entry<WordForm, String>> {
    @Override
    public final boolean areItemsTheSame(@NonNull Map.Entry<WordForm, String> oldItem, @NonNull Map.Entry<WordForm, String> newItem) {
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Map.Entry<WordForm, String> oldItem, @NonNull Map.Entry<WordForm, String> newItem) {
        return true;
    }
}
