/*
 * ArrayList of jsoup Elements with a mode that is 1 for the no-argument and collection
 * constructors. In mode 1, clone deep-copies each element and toString joins the outer HTML of the
 * elements with newlines. Any other mode falls back to the plain ArrayList behaviour.
 */
package markup.token;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NodeList extends ArrayList {
   public final int mode;

   public NodeList() {
      super();
      this.mode = 1;
   }

   public NodeList(int capacity, int mode) {
      super(capacity);
      this.mode = mode;
   }

   public NodeList(Collection collection) {
      super(collection);
      this.mode = 1;
   }

   @Override
   public Object clone() {
      switch (this.mode) {
         case 1:
            // Elements are cloned one by one into a new mode-1 list sized to match; an item that
            // is not an Element throws ClassCastException.
            NodeList copy = new NodeList(this.size(), 1);
            Iterator iterator = this.iterator();

            while(iterator.hasNext()) {
               copy.add(((Element)iterator.next()).clone());
            }

            return copy;
         default:
            return super.clone();
      }
   }

   public final boolean isInvalid() {
      boolean invalid;
      if (this.size() < 0) {
         invalid = true;
      } else {
         invalid = false;
      }

      return invalid;
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 1:
            StringBuilder builder = StringUtil.borrowBuilder();
            Iterator iterator = this.iterator();

            while(iterator.hasNext()) {
               Element node = (Element)iterator.next();
               // The newline goes only between entries, with none trailing. An element whose outer
               // HTML is empty adds no separator before the next one.
               if (builder.length() != 0) {
                  builder.append("\n");
               }

               builder.append(node.outerHtml());
            }

            // The builder is borrowed from jsoup's pool, so it is handed back through
            // releaseBuilder, which also produces the string.
            return StringUtil.releaseBuilder(builder);
         default:
            return super.toString();
      }
   }
}
