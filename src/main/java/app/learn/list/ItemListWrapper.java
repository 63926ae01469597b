/*
 * A list entry of type YYSY that wraps a list. Two wrappers are equal only when both are exactly
 * this class, have the same type and have equal lists. The hash combines the type, the list and a
 * constant false, so equal wrappers also hash alike.
 */
package app.learn.list;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import tips.TipMode;

public final class ItemListWrapper implements ListItem, Serializable {
   public final List items;

   public ItemListWrapper(List items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (ItemListWrapper.class != other.getClass()) {
               return false;
            }

            ItemListWrapper wrapper = (ItemListWrapper)other;
            return this.getType() == wrapper.getType() && Objects.equals(this.items, wrapper.items);
         }

         return false;
      }
   }

   @Override
   public TipMode getType() {
      return TipMode.YYSY;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.getType(), this.items, Boolean.FALSE});
   }
}
