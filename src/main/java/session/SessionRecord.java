package session;

import app.dictionary.WordClass;
import app.dictionary.WordClassRegistry;

import java.io.Serializable;
import java.util.Objects;

public final class SessionRecord implements Serializable, SessionModel {
   public String token;
   public WordClass status;
   public String tag;

   public SessionRecord(String token, WordClass status, String tag) {
      super();
      this.token = token;
      this.status = status;
      this.tag = tag;
   }

   @Override
   public final String getToken() {
      if (this.token == null) {
         this.token = "";
      }

      return this.token;
   }

   @Override
   public final String getTag() {
      if (this.tag == null) {
         this.tag = "";
      }

      return this.tag;
   }

   @Override
   public final Object copyWith(String token, WordClass status, String tag) {
      return new SessionRecord(token, status, tag);
   }

   @Override
   public final WordClass getStatus() {
      if (this.status == null) {
         this.status = WordClassRegistry.naClass;
      }

      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SessionRecord.class == other.getClass()) {
         SessionRecord that = (SessionRecord)other;
         return !Objects.equals(this.getToken(), that.getToken())
                 || !Objects.equals(this.getStatus(), that.getStatus())
                 || !Objects.equals(this.getTag(), that.getTag()) ? false : true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.getToken(), this.getStatus(), this.getTag());
   }
}
