package app.helper;

/**
 * Receives one string result (the Alipay page-view id of DispatchTask 19).
 */
public interface ResultCallback {
    void onResult(String result);
}
