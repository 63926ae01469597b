/*
 * Receives the state token built for a WeChat authorisation request.
 */
package app.login;

public interface TokenCallback {
   void onToken(String token);
}
