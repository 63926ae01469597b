/*
 * Single-method listener that receives one message string.
 */
package app.login;

public interface MessageCallback {
   void onMessage(String message);
}
