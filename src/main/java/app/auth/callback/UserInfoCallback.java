/*
 * ResponseHandler kind 2 calls onSuccess with the user and jyz JSON strings, or calls onFailure.
 */
package app.auth.callback;

public interface UserInfoCallback {
    void onSuccess(String userJson, String jyzJson);
    void onFailure();
}
