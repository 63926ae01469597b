/*
 * Base for start and end tags that builds a tag name and its attributes piece by piece. Attribute
 * name characters gather in pendingAttrName, and value text goes into pendingValue or
 * valueBuilder. finalizeAttribute then moves the finished pair into attributes and clears that
 * scratch state, so it must run once each attribute's name and value have been fed. normalName
 * holds a lowercased copy of name, and resetTag returns every field to empty for reuse.
 */
package markup.token;

import app.util4.AppUtils;
import markup.nodes.Attributes;

public abstract class Tag extends Token {
   public Attributes attributes;
   /**
    * finalizeAttribute reads these flags: hasValue picks the collected text, hasEmptyValue alone
    * stores an empty string, and with neither flag set the attribute is stored with a null value.
    */
   public boolean hasEmptyValue = false;
   public boolean hasValue = false;
   public String name;
   public String normalName;
   public String pendingAttrName;
   public String pendingValue;
   public boolean selfClosing = false;
   public final StringBuilder valueBuilder = new StringBuilder();

   public final void appendAttributeName(char c) {
      String text = String.valueOf(c);
      String pendingName = this.pendingAttrName;
      if (pendingName != null) {
         // Each character creates a new string, so a name of n characters builds n intermediate
         // strings.
         text = pendingName.concat(text);
      }

      this.pendingAttrName = text;
   }

   public final void appendValue(String value) {
      this.hasValue = true;
      String pending = this.pendingValue;
      StringBuilder builder = this.valueBuilder;
      if (pending != null) {
         builder.append(pending);
         this.pendingValue = null;
      }

      // As in CommentToken, the first string waits in pendingValue while the builder is empty and
      // is flushed on the next append. For example, appendValue("a") then appendValue("b") leaves
      // "ab" in the builder and pendingValue null.
      if (builder.length() == 0) {
         this.pendingValue = value;
      } else {
         builder.append(value);
      }

   }

   public final void appendValueChar(char c) {
      this.hasValue = true;
      String pending = this.pendingValue;
      StringBuilder builder = this.valueBuilder;
      if (pending != null) {
         builder.append(pending);
         this.pendingValue = null;
      }

      builder.append(c);
   }

   public final void appendValueCodePoints(int[] codePoints) {
      this.hasValue = true;
      String pending = this.pendingValue;
      StringBuilder builder = this.valueBuilder;
      if (pending != null) {
         builder.append(pending);
         this.pendingValue = null;
      }

      int length = codePoints.length;

      for(int index = 0; index < length; ++index) {
         builder.appendCodePoint(codePoints[index]);
      }

   }

   public final void finalizeAttribute() {
      if (this.attributes == null) {
         this.attributes = new Attributes();
      }

      String pendingName = this.pendingAttrName;
      StringBuilder builder = this.valueBuilder;
      String value = pendingName;
      if (pendingName != null) {
         value = pendingName.trim();
         this.pendingAttrName = value;
         // A name that is blank after trimming drops the attribute entirely, but the scratch state
         // below is still cleared.
         if (value.length() > 0) {
            if (this.hasValue) {
               // When the builder has text, it is used; otherwise pendingValue holds the single
               // string appended. For example, one appendValue("x") yields the value x from
               // pendingValue.
               if (builder.length() > 0) {
                  value = builder.toString();
               } else {
                  value = this.pendingValue;
               }
            } else if (this.hasEmptyValue) {
               value = "";
            } else {
               value = null;
            }

            // The stored key is the trimmed name.
            this.attributes.add(this.pendingAttrName, value);
         }
      }

      this.pendingAttrName = null;
      this.hasEmptyValue = false;
      this.hasValue = false;
      clearBuilder(builder);
      this.pendingValue = null;
   }

   public final String getName() {
      String name = this.name;
      boolean present;
      // A null or empty name makes getName throw IllegalArgumentException.
      if (name != null && name.length() != 0) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         return this.name;
      } else {
         throw new IllegalArgumentException("Must be false");
      }
   }

   @Override
   public Token reset() {
      return this.resetTag();
   }

   public Tag resetTag() {
      this.name = null;
      this.normalName = null;
      this.pendingAttrName = null;
      clearBuilder(this.valueBuilder);
      this.pendingValue = null;
      this.hasEmptyValue = false;
      this.hasValue = false;
      this.selfClosing = false;
      this.attributes = null;
      return this;
   }

   /**
    * Appends to any existing name instead of replacing it; for example, setName("di") then
    * setName("v") gives div, and normalName is recomputed from the combined name each time.
    */
   public final void setName(String name) {
      String current = this.name;
      String combined = name;
      if (current != null) {
         combined = current.concat(name);
      }

      this.name = combined;
      this.normalName = AppUtils.toLowerCaseSafe(combined);
   }

   /**
    * Replaces the name outright, unlike setName, and recomputes normalName from it.
    */
   public final void setNormalName(String name) {
      this.name = name;
      this.normalName = AppUtils.toLowerCaseSafe(name);
   }
}
