package app.learn.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import tips.TipMode;

/**
 * Reads adapter.currentItems as the old list, so it must run before the adapter replaces its
 * items. A card is the same row when its type matches; sentence cards (LIJU), of which there are
 * several, must also be equal.
 */
public final class LearnDiffCallback extends DiffUtil.Callback {
   public final LearnAdapter adapter;
   public final List newItems;

   public LearnDiffCallback(LearnAdapter adapter, List newItems) {
      this.adapter = adapter;
      this.newItems = newItems;
   }

   @Override
   public int getOldListSize() {
      return this.adapter.currentItems.size();
   }

   @Override
   public int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      ListItem oldItem = (ListItem) this.adapter.currentItems.get(oldPosition);
      ListItem newItem = (ListItem) this.newItems.get(newPosition);
      if (oldItem.getType() != newItem.getType()) {
         return false;
      }
      return oldItem.getType() != TipMode.LIJU || Objects.equals(oldItem, newItem);
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      return Objects.equals(this.adapter.currentItems.get(oldPosition), this.newItems.get(newPosition));
   }
}
