/*
 * Diff rules for SessionRecord lists. Two records count as the same item when their statuses are
 * equal, and as unchanged when the records themselves are equal by Objects.equals, which also
 * accepts two nulls.
 */
package app.feed;

import androidx.recyclerview.widget.DiffUtil;

import session.SessionRecord;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Objects.equals((SessionRecord) obj, (SessionRecord) obj2);
    }

    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SessionRecord dbOperationResultWrapperRecord = (SessionRecord) obj;
        SessionRecord dbOperationResultWrapperRecord2 = (SessionRecord) obj2;
        return Objects.equals(dbOperationResultWrapperRecord.getStatus(), dbOperationResultWrapperRecord2.getStatus());
    }
}
