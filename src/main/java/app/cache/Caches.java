/*
 * Holds one process-wide MemoryCache, given an empty HashMap when the class loads.
 */
package app.cache;

import java.util.HashMap;

public abstract class Caches {

    public static final MemoryCache cache;

    static {
        MemoryCache memoryCache = new MemoryCache();
        memoryCache.map = new HashMap<>();
        cache = memoryCache;
    }
}
