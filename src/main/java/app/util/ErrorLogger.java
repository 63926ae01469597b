package app.util;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHQHYJGB;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYJGB;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.HashMap;
import java.util.Locale;

import app.auth.callback.ResultCallback;
import app.http.LifecycleCallback;
import app.net.util.NetUtils;
import app.storage.PayUtils;

/**
 * Logging of errors and debug lines (Android log), small helpers that came with them (Base64,
 * durations, map capacities) and the VIP price-list request.
 */
public final class ErrorLogger {
    private static final String TAG = "Q71";

    private ErrorLogger() {
    }

    // ---- errors ----

    public static void log(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void logError(Throwable e) {
        log(e);
    }

    public static void logException(Throwable e) {
        log(e);
    }

    public static void error(Throwable e) {
        log(e);
    }

    /** A caught error the app goes on after. */
    public static void report(Throwable e) {
        Log.w(TAG, "reported", e);
    }

    // ---- debug lines ----

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** A line about a task of a queue (the HTTP task runner). */
    public static void log(Object task, Object queue, String msg) {
        Log.d("TaskRunner", queue + " " + msg + ": " + task);
    }

    /** A duration in nanoseconds as " 12 µs", " 3 ms" or " 2 s", six characters wide. */
    public static String formatDuration(long nanos) {
        String s;
        if (nanos <= -999_500_000) {
            s = (nanos - 500_000_000) / 1_000_000_000 + " s ";
        } else if (nanos <= -999_500) {
            s = (nanos - 500_000) / 1_000_000 + " ms";
        } else if (nanos <= 0) {
            s = (nanos - 500) / 1_000 + " µs";
        } else if (nanos < 999_500) {
            s = (nanos + 500) / 1_000 + " µs";
        } else if (nanos < 999_500_000) {
            s = (nanos + 500_000) / 1_000_000 + " ms";
        } else {
            s = (nanos + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format(Locale.ROOT, "%6s", s);
    }

    // ---- helpers ----

    /** Base64 text decoded to bytes. */
    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /** A hash map capacity that holds n entries without growing. */
    public static int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        if (n < (1 << 30)) {
            return (int) (n / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // ---- VIP price list ----

    /** Asks the server for the VIP price list; the callback gets it or the failure. */
    public static void send(RequestBodyHQHYJGB body, final ResultCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(body));
        NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_HYJGB), NetUtils.authHeaders(Q71Application.instance), params,
                new LifecycleCallback() {
                    @Override
                    public void onResponse(HashMap<String, String> headers, String responseBody) {
                        try {
                            PayUtils.saveTokensFromHeaders(Q71Application.instance, headers);
                            Q71ResponseCodeHYJGB response = new Gson().fromJson(responseBody, Q71ResponseCodeHYJGB.class);
                            if (response != null && "success".equals(response.getStatus())) {
                                callback.onSuccess(response);
                            } else {
                                callback.onFailure();
                            }
                        } catch (Exception e) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onRequestFailed() {
                        callback.onFailure();
                    }
                });
    }
}
