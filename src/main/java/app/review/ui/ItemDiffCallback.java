/*
 * Diff rules for WordItem2 lists: rows match by word text, contents compare by equals, and a state
 * change yields a repaint-only payload.
 */
package app.review.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((WordItem2) obj).equals((WordItem2) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WordItem2 oldItem = (WordItem2) obj;
        WordItem2 newItem = (WordItem2) obj2;
        // TextUtils.equals is null-safe, so two items whose words are both null count as the same
        // item.
        return TextUtils.equals(oldItem.delegate.getWord(), newItem.delegate.getWord());
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        WordItem2 oldItem = (WordItem2) obj;
        WordItem2 newItem = (WordItem2) obj2;
        // A differing state returns REFRESH_PAINTING for a partial rebind; otherwise the default
        // payload applies.
        return oldItem.state != newItem.state ? ChangePayload.REFRESH_PAINTING : super.getChangePayload(oldItem, newItem);
    }
}
