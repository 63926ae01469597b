/*
 * Holds two case flags, one for tag names and one for attribute keys. LOWER_CASE folds both
 * through AppUtils.toLowerCaseSafe, and PRESERVE_CASE leaves both as given.
 */
package markup.token;

import app.util4.AppUtils;
import markup.nodes.Attributes;

public final class ParserSettings {
   public static final ParserSettings LOWER_CASE = new ParserSettings(false, false);
   public static final ParserSettings PRESERVE_CASE = new ParserSettings(true, true);
   public final boolean preserveCase;
   public final boolean preserveAttributeCase;

   public ParserSettings(boolean preserveCase, boolean preserveAttributeCase) {
      this.preserveCase = preserveCase;
      this.preserveAttributeCase = preserveAttributeCase;
   }

   public final void lowercaseAttributes(Attributes attributes) {
      if (attributes != null && !this.preserveAttributeCase) {
         // Keys are rewritten in place in the attributes' key array, and only the first size
         // entries are touched.
         for(int index = 0; index < attributes.size; ++index) {
            String[] keys = attributes.keys;
            keys[index] = AppUtils.toLowerCaseSafe(keys[index]);
         }

      }
   }

   public final String normalize(String name) {
      // Trimming happens in both modes, and only the AppUtils.toLowerCaseSafe step depends on
      // preserveCase. A null name throws NullPointerException at trim.
      name = name.trim();
      boolean preserve = this.preserveCase;
      if (!preserve) {
         name = AppUtils.toLowerCaseSafe(name);
      }

      return name;
   }
}
