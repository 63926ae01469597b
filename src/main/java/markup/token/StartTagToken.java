/*
 * Start tag of type 2; its reset clears the shared tag fields and the attributes. It prints as the
 * name in angle brackets, adding the attributes when any visible ones exist.
 */
package markup.token;

import markup.nodes.Attributes;

public final class StartTagToken extends Tag {
   public StartTagToken() {
      this.type = 2;
   }

   @Override
   public final Token reset() {
      this.resetTag();
      return this;
   }

   @Override
   public final Tag resetTag() {
      super.resetTag();
      this.attributes = null;
      return this;
   }

   @Override
   public final String toString() {
      Attributes attributes = this.attributes;
      if (attributes != null) {
         int count = 0;

         for(int index = 0; index < attributes.size; ++index) {
            // Only keys that Attributes.isInternalKey rejects are counted, so a tag holding only
            // internal keys prints bare. getName throws when the name is empty.
            if (!Attributes.isInternalKey(attributes.keys[index])) {
               ++count;
            }
         }

         if (count > 0) {
            return "<" + this.getName() + " " + this.attributes.toString() + ">";
         }
      }

      return "<" + this.getName() + ">";
   }
}
