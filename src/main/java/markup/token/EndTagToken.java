/*
 * End tag of type 3 that prints its raw name between </ and >, or the marker (unset) when no name
 * has been set.
 */
package markup.token;

import app.util2.StringUtils;

public final class EndTagToken extends Tag {
   public EndTagToken() {
      this.type = 3;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("</");
      String name = this.name;
      String shown;
      if (name == null) {
         shown = "(unset)";
      } else {
         shown = name;
      }

      return StringUtils.join(builder, shown, ">");
   }
}
