/*
 * Sends form-encoded HTTP requests and reports their failures as numbers. encodeUrl turns a Bundle
 * into key=value text. request first checks that a network is up, then puts that text in the URL
 * for GET or in the body for POST, and builds an HttpResult from the UTF-8 reply, the bytes
 * written and the bytes read. getErrorCode maps an IOException thrown along the way to a numeric
 * code.
 */
package launch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.opensdk.HttpResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;

/**
 * HTTP helpers of the QQ open SDK: form-encoding a Bundle, sending a request and mapping an
 * IOException to the SDK's error code.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    // key=value pairs joined with &, both URL-encoded; non-string values use String.valueOf
    public static String encodeUrl(Bundle params) {
        // A null Bundle yields "", so request adds no query and a POST sends an empty body.
        if (params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Null values are skipped, and first only turns false once a pair is written, so the
            // text never starts with '&' or has '&&'.
            if (value == null) {
                continue;
            }
            if (!first) {
                sb.append('&');
            }
            first = false;
            try {
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(key).append('=').append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Sends params to url with method GET (as the query) or POST (as the form body).
     */
    public static HttpResult request(Context context, String url, String method, Bundle params)
            throws IOException, NetworkUnavailableException, HttpStatusException {
        // A null context skips the network check entirely; otherwise no active network, or one
        // that is not available, fails before any connection is opened.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                throw new NetworkUnavailableException();
            }
        }
        String query = encodeUrl(params);
        // Only "POST", in any case, sends a body; every other method string, such as "PUT", gets
        // the GET treatment with the text in the URL.
        boolean post = "POST".equalsIgnoreCase(method);
        String target = url;
        if (!post && !query.isEmpty()) {
            target = url + (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        // Expiry of either limit (15 s to connect, 30 s per read) raises SocketTimeoutException,
        // which getErrorCode maps to -8.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        long sent = 0L;
        try {
            if (post) {
                byte[] body = query.getBytes("UTF-8");
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
                // Only body bytes are counted, so a GET reports 0 bytes sent.
                sent = body.length;
            }
            int code = conn.getResponseCode();
            // Any code other than 200, including other 2xx codes, is treated as failure.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new HttpStatusException("http status code error:" + code);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            AppContextHolder.copyStream(in, buf);
            in.close();
            // The reply is decoded as UTF-8 whatever charset the server declares.
            return new HttpResult(buf.toString("UTF-8"), sent, buf.size());
        } finally {
            // Runs on success and on every exception, including the status error thrown above.
            conn.disconnect();
        }
    }

    // -8 timeout, -3 unknown host, -2 any other I/O failure
    public static int getErrorCode(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return -8;
        }
        if (e instanceof UnknownHostException) {
            return -3;
        }
        return -2;
    }
}
