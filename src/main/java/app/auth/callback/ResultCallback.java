/*
 * Receives a parsed Q71ResponseCodeHYJGB on success, or a bare failure signal.
 */
package app.auth.callback;

import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYJGB;

public interface ResultCallback {
    void onSuccess(Q71ResponseCodeHYJGB responseCode);
    void onFailure();
}
