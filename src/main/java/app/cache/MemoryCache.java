/*
 * Looks up and removes FeedViewModel entries by id in a shared map, with both methods synchronized
 * on this cache; a null or empty id returns null or does nothing.
 */
package app.cache;

import launch.FeedViewModel;

import android.text.TextUtils;

import java.util.HashMap;

public final class MemoryCache {

    public HashMap map;

    public synchronized FeedViewModel get(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return (FeedViewModel) map.get(id);
    }

    public synchronized void remove(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        map.remove(id);
    }
}
