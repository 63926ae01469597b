/*
 * Told by ResponseHandler kind 0 whether the list update succeeded or failed.
 */
package app.network;

public interface YhqCallback {
    void onSuccess4();
    void onFailure2();
}
