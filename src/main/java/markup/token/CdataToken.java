/*
 * Character token whose toString passes a CDATA opening, its data and a closing marker to
 * StringUtils.join.
 */
package markup.token;

import app.util2.StringUtils;

public final class CdataToken extends CharacterToken {
   @Override
   public final String toString() {
      return StringUtils.join(new StringBuilder("<![CDATA["), this.data, "]]>");
   }
}
