package app.storage;

import org.json.JSONObject;

import java.util.HashMap;

import app.http.LifecycleCallback;

/**
 * The reply of AppUtils.fetchServerAddress for one word look-up: the word-info server's address
 * is kept in AppUtils.lastValue, then the word is fetched from it for callback. A failure goes to
 * callback as a failed request.
 */
public final class ServerAddressCallback implements LifecycleCallback {
    public final String word;
    public final LifecycleCallback callback;

    public ServerAddressCallback(String word, LifecycleCallback callback) {
        this.word = word;
        this.callback = callback;
    }

    @Override
    public void onResponse(HashMap<String, String> headers, String body) {
        String address = body == null ? "" : body.trim();
        // The backend answers {"address": base of the word-info server} (plain text is taken as is).
        if (address.startsWith("{")) {
            try {
                address = new JSONObject(address).optString("address", "").trim();
            } catch (Exception e) {
                address = "";
            }
        }
        if (address.isEmpty()) {
            callback.onHttpFailure();
            return;
        }
        AppUtils.lastValue = address;
        AppUtils.fetchSharedJson(word, address, callback);
    }

    @Override
    public void onRequestFailed() {
        callback.onHttpFailure();
    }
}
