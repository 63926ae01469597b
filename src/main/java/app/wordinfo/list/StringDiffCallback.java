/*
 * Treats equal strings as the same row and never as changed, so a text item is only inserted,
 * removed or moved, never rebound in place.
 */
package app.wordinfo.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public final boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return true;
    }
}
