/*
 * Decides how ExampleAdapter's differ matches SessionRecord entries and when a matched row must be
 * rebound.
 */
package app.wordinfo.list;

import session.SessionRecord;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ExampleDiffCallback extends DiffUtil.ItemCallback<SessionRecord> {
    @Override
    public final boolean areItemsTheSame(@NonNull SessionRecord oldItem, @NonNull SessionRecord newItem) {
        // Objects.equals accepts null statuses. Two records with the same status but different
        // tags count as one item whose contents changed, so the row is rebound in place rather
        // than removed and inserted.
        return Objects.equals(oldItem.getStatus(), newItem.getStatus());
    }

    @Override
    public final boolean areContentsTheSame(@NonNull SessionRecord oldItem, @NonNull SessionRecord newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
