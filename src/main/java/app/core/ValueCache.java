package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple in-memory cache for string values
 * with a timestamp-based expiration.
 */
public abstract class ValueCache {
    public static final ConcurrentHashMap<String, CacheEntry> entries;

    static {
        entries = new ConcurrentHashMap<>();
    }

    /**
     * Retrieves the value associated with {@code key} from the cache,
     * or null if there is none or it has expired.
     */
    public static String get(String key) {
        if (entries == null) return null;

        CacheEntry entry = entries.get(key);
        if (entry == null) return null;

        long timestamp = entry.timestamp;
        long duration = entry.durationMillis;

        // An entry is stale once the elapsed time reaches the duration, so with 86400000 it is
        // gone exactly 24 hours after put.
        if (System.currentTimeMillis() - timestamp >= duration) {
            entries.remove(key, entry);
            return null;
        }

        String value = entry.value;
        if (value != null) {
            return value;
        }

        // An entry holding a null value is treated like a miss and removed.
        entries.remove(key, entry);
        return null;
    }

    /**
     * Puts the {@code value} into the cache for one day.
     */
    public static void put(String key, String value) {
        // Null is stored as an empty string, so a later get returns "" rather than null.
        final String prefValue = value == null ? "" : value;

        // A fresh entry replaces any existing one, which also restarts its one-day
        // lifetime.
        CacheEntry entry = new CacheEntry();
        entry.value = prefValue;
        // 86400000 ms = 24 × 60 × 60 × 1000, one day.
        entry.durationMillis = 86400000;
        entry.timestamp = System.currentTimeMillis();
        entries.put(key, entry);
    }
}
