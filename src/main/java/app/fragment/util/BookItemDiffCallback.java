/*
 * Tells a DiffUtil-based differ how BookItem lists change: entries match by id, and their contents
 * match only when name, wordCount and isCurrent all agree; the change payload is a Bundle that
 * flags which of those three fields differ.
 */
package app.fragment.util;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

public final class BookItemDiffCallback extends DiffUtil.ItemCallback<BookItem> {

    @Override
    public final boolean areItemsTheSame(@NonNull BookItem oldItem,
                                   @NonNull BookItem newItem) {
        // TextUtils.equals treats two null ids as equal, so two items without an id count as the
        // same entry.
        return TextUtils.equals(oldItem.id, newItem.id);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull BookItem oldItem, @NonNull BookItem newItem) {
        return TextUtils.equals(oldItem.name, newItem.name)
                && oldItem.wordCount == newItem.wordCount
                && oldItem.isCurrent == newItem.isCurrent;
    }

    @Nullable
    @Override
    public final Object getChangePayload(@NonNull BookItem oldItem, @NonNull BookItem newItem) {
        // The Bundle is returned even when it is empty, so the payload is never null; for example,
        // a rename alone yields a Bundle with only K_SCBNAME_CHANGED set to true.
        Bundle diffBundle = new Bundle();
        if (!TextUtils.equals(oldItem.name, newItem.name)) {
            diffBundle.putBoolean("K_SCBNAME_CHANGED", true);
        }
        if (oldItem.wordCount != newItem.wordCount) {
            diffBundle.putBoolean("K_COUNT_CHANGED", true);
        }
        if (oldItem.isCurrent != newItem.isCurrent) {
            diffBundle.putBoolean("K_CURRENTSCB_CHANGED", true);
        }
        return diffBundle;
    }
}
