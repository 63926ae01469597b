package launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

/**
 * The application context kept for the QQ login code, and its small URL, JSON and stream helpers.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    /**
     * Parses a server reply. A bare true/false becomes {"value": ...}, and a JSONP reply
     * callback({...}); is unwrapped first.
     */
    public static JSONObject parseJson(String text) throws JSONException {
        if (text == null) {
            text = "";
        }
        String s = text.trim();
        if (s.equals("false") || s.equals("true")) {
            JSONObject json = new JSONObject();
            json.put("value", Boolean.parseBoolean(s));
            return json;
        }
        int open = s.indexOf("allback(");
        if (open >= 0) {
            int close = s.lastIndexOf(')');
            if (close > open) {
                s = s.substring(open + "allback(".length(), close).trim();
            }
        }
        return new JSONObject(s);
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
        output.flush();
    }

    /**
     * The query and fragment parameters of a URL (auth:// URLs included) as one JSON object; the
     * fragment wins where both name the same key.
     */
    public static JSONObject parseUrlParams(String url) {
        JSONObject json = new JSONObject();
        Bundle bundle = parseUrlBundle(url);
        for (String key : bundle.keySet()) {
            try {
                json.put(key, bundle.getString(key));
            } catch (JSONException e) {
                // a null key cannot occur here
            }
        }
        return json;
    }

    /**
     * The query and fragment parameters of a URL as a Bundle of strings, decoded.
     */
    public static Bundle parseUrlBundle(String url) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(url)) {
            return bundle;
        }
        Uri uri = Uri.parse(url.replace("auth://", "http://"));
        decodeInto(bundle, uri.getEncodedQuery());
        decodeInto(bundle, uri.getEncodedFragment());
        return bundle;
    }

    private static void decodeInto(Bundle bundle, String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                bundle.putString(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                bundle.putString(key, value);
            }
        }
    }

    /**
     * Opens the URL in a browser; false when no activity can show it.
     */
    public static boolean openBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
