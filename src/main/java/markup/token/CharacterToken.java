/*
 * Text token of type 5; reset sets its data string to null, and toString returns it unchanged.
 */
package markup.token;

public class CharacterToken extends Token {
   public String data;

   public CharacterToken() {
      this.type = 5;
   }

   @Override
   public final Token reset() {
      this.data = null;
      return this;
   }

   @Override
   public String toString() {
      return this.data;
   }
}
