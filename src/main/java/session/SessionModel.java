package session;

import app.dictionary.WordClass;

public interface SessionModel {
   String getToken();

   String getTag();

   Object copyWith(String token, WordClass status, String tag);

   WordClass getStatus();
}
