/*
 * Keeps each key's reports as one JSON array string in the private preferences file
 * "openSdk.report", reached through AppContextHolder.context. save appends to what is stored, load
 * reads the objects back as Bundles, and clear drops the key. All three are synchronized on the
 * single instance, so a save's read, append and write can't interleave with another call. While no
 * context is set, each call does nothing and load returns an empty list.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import launch.AppContextHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps reports that could not be uploaded, one JSON array per key, in the SDK's preferences.
 */
public final class ReportStore {
    private static ReportStore instance;

    /**
     * Created on first use; synchronizing on the class makes two first callers get the same
     * instance.
     */
    public static synchronized ReportStore getInstance() {
        if (instance == null) {
            instance = new ReportStore();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        Context ctx = AppContextHolder.context;
        return ctx == null ? null : ctx.getSharedPreferences("openSdk.report", Context.MODE_PRIVATE);
    }

    public synchronized void clear(String key) {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }

    // Adds the reports to those already stored under key
    public synchronized void save(String key, List reports) {
        SharedPreferences p = prefs();
        if (p == null || reports == null) {
            return;
        }
        JSONArray array;
        try {
            // An unreadable stored value is replaced by an empty array, so this save writes only
            // the new reports under key.
            array = new JSONArray(p.getString(key, "[]"));
        } catch (Exception e) {
            array = new JSONArray();
        }
        for (Object o : reports) {
            if (o instanceof Bundle) {
                Bundle b = (Bundle) o;
                JSONObject json = new JSONObject();
                for (String k : b.keySet()) {
                    try {
                        // Values are kept as their String.valueOf text: an int 3 comes back from
                        // load as "3", and a null value as "null".
                        json.put(k, String.valueOf(b.get(k)));
                    } catch (Exception ignored) {
                    }
                }
                array.put(json);
            } else if (o != null) {
                // Non-Bundle items are stored as plain strings, which load skips.
                array.put(String.valueOf(o));
            }
        }
        p.edit().putString(key, array.toString()).apply();
    }

    // The stored reports of key, as Bundles of strings
    public synchronized List<Bundle> load(String key) {
        List<Bundle> list = new ArrayList<>();
        SharedPreferences p = prefs();
        if (p == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(p.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // Entries that aren't JSON objects, such as the strings saved above, are skipped.
                JSONObject json = array.optJSONObject(i);
                if (json == null) {
                    continue;
                }
                Bundle b = new Bundle();
                java.util.Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    b.putString(k, json.optString(k));
                }
                list.add(b);
            }
        } catch (Exception e) {
            // On a parse failure, the Bundles built before it are still returned.
            e.printStackTrace();
        }
        return list;
    }
}
