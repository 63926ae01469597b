/*
 * A list entry of type LIJU that wraps a StringPair, which SentenceViewHolder shows as two texts.
 * Equality requires exactly this class, the same type and an equal pair, and the hash combines the
 * type, the pair and a constant false to match.
 */
package app.learn.list;

import java.io.Serializable;
import java.util.Objects;

import app.dictionary.StringPair;
import tips.TipMode;

public final class ResultItem implements ListItem, Serializable {
   public final StringPair item;

   public ResultItem(StringPair item) {
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (ResultItem.class != other.getClass()) {
               return false;
            }

            ResultItem resultItem = (ResultItem)other;
            return this.getType() == resultItem.getType() && Objects.equals(this.item, resultItem.item);
         }

         return false;
      }
   }

   @Override
   public TipMode getType() {
      return TipMode.LIJU;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.getType(), this.item, Boolean.FALSE});
   }
}
