/*
 * Base token holding an integer type code: 1 doctype, 2 start tag, 3 end tag, 4 comment, 5
 * character data and 6 end of input. It provides predicates for most codes and an abstract reset
 * for reuse.
 */
package markup.token;

public abstract class Token {
   public int type;

   public static void clearBuilder(StringBuilder builder) {
      // A null builder is ignored; otherwise all of its content is deleted and the same builder is
      // kept.
      if (builder != null) {
         builder.delete(0, builder.length());
      }

   }

   public final boolean isComment() {
      boolean result = false;
      if (this.type == 4) {
         result = true;
      }

      return result;
   }

   public final boolean isDoctype() {
      boolean result = false;
      if (this.type == 1) {
         result = true;
      }

      return result;
   }

   public final boolean isEof() {
      boolean result = false;
      if (this.type == 6) {
         result = true;
      }

      return result;
   }

   public final boolean isEndTag() {
      boolean result = false;
      if (this.type == 3) {
         result = true;
      }

      return result;
   }

   public final boolean isStartTag() {
      boolean result = false;
      if (this.type == 2) {
         result = true;
      }

      return result;
   }

   public abstract Token reset();
}
