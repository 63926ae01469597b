/*
 * Receives the integer and string parsed by ResponseHandler kind 1, or a failure signal.
 */
package app.network;

public interface JyzCallback {
    void onResult(int jyz, String hqxw);
    void onFailure2();
}
