/*
 * Collects comment text as a token of type 4. The first appended string is kept in pending while
 * the builder is empty, so a comment made of one string is printed straight from that string. Each
 * later append flushes pending into the builder first.
 */
package markup.token;

import app.util2.StringUtils;

public final class CommentToken extends Token {
   public boolean hasData;
   public String pending;
   public final StringBuilder data = new StringBuilder();

   public CommentToken() {
      this.hasData = false;
      this.type = 4;
   }

   public final void appendChar(char c) {
      String pending = this.pending;
      StringBuilder data = this.data;
      if (pending != null) {
         data.append(pending);
         this.pending = null;
      }

      data.append(c);
   }

   public final void appendString(String text) {
      String pending = this.pending;
      StringBuilder data = this.data;
      if (pending != null) {
         data.append(pending);
         this.pending = null;
      }

      // For example, appendString("ab") sets pending. A following appendChar('c') flushes it and
      // leaves data as abc with pending null.
      if (data.length() == 0) {
         this.pending = text;
      } else {
         data.append(text);
      }

   }

   @Override
   public final Token reset() {
      clearBuilder(this.data);
      this.pending = null;
      this.hasData = false;
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("<!--");
      String pending = this.pending;
      String text = pending;
      // After any append, pending is non-null only while data is empty, so printing whichever one
      // is set covers the whole text.
      if (pending == null) {
         text = this.data.toString();
      }

      return StringUtils.join(builder, text, "-->");
   }
}
