/*
 * End-of-input token of type 6 that carries no state, so reset does nothing.
 */
package markup.token;

public final class EofToken extends Token {
   public EofToken() {
      this.type = 6;
   }

   @Override
   public final Token reset() {
      return this;
   }
}
