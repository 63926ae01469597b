/*
 * Matches SessionData entries for WordItemAdapter's differ. Equal statuses, compared null-safely
 * with Objects.equals, make the same item, and equals decides whether that item is rebound.
 */
package app.wordinfo.list;

import session.SessionData;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class WordItemDiffCallback extends DiffUtil.ItemCallback<SessionData> {
    @Override
    public final boolean areItemsTheSame(@NonNull SessionData oldItem, @NonNull SessionData newItem) {
        return Objects.equals(oldItem.getStatus(), newItem.getStatus());
    }

    @Override
    public final boolean areContentsTheSame(@NonNull SessionData oldItem, @NonNull SessionData newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
