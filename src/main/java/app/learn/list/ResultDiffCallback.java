/*
 * Tells DiffUtil how ResultAdapter's current items compare with a new list. Rows count as the same
 * item when their statuses are equal, and as unchanged when the whole records are equal. The old
 * side is read live from adapter.items, so the diff must be computed before the adapter replaces
 * them.
 */
package app.learn.list;

import androidx.recyclerview.widget.DiffUtil;

import session.SessionRecord;

import java.util.List;
import java.util.Objects;

public final class ResultDiffCallback extends DiffUtil.Callback {
   public final ResultAdapter adapter;
   public final List newItems;

   public ResultDiffCallback(ResultAdapter adapter, List newItems) {
      this.adapter = adapter;
      this.newItems = newItems;
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      return Objects.equals(this.adapter.items.get(oldPosition), this.newItems.get(newPosition));
   }

   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      boolean same;
      // For example, two records with the same status but different tags are the same item with
      // changed contents, so that row is rebound instead of removed and inserted.
      if (Objects.equals(((SessionRecord)this.adapter.items.get(oldPosition)).getStatus(), ((SessionRecord)this.newItems.get(newPosition)).getStatus())) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public int getOldListSize() {
      return this.adapter.items.size();
   }
}
