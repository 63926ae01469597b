/*
 * Item callback for FilteredWordAdapter's AsyncListDiffer, which expects its items to be
 * SessionRecords. Two items are the same row when their statuses are equal, and unchanged when the
 * records are equal.
 */
package app.learn.list;

import androidx.recyclerview.widget.DiffUtil;

import session.SessionRecord;

import java.util.Objects;

public final class ResultItemCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Objects.equals((SessionRecord)oldItem, (SessionRecord)newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      SessionRecord oldRecord = (SessionRecord)oldItem;
      SessionRecord newRecord = (SessionRecord)newItem;
      boolean same;
      if (Objects.equals(oldRecord.getStatus(), newRecord.getStatus())) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }
}
