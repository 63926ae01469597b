/*
 * Caches LoadResult values in an ArrayMap keyed by a TripleKey built from the data, resource and
 * transcode classes, and guards each write with the map's own monitor. A null result is stored as
 * the shared defaultValue placeholder, so every entry that put writes is non-null.
 */
package converter.registry;

import androidx.collection.ArrayMap;

import app.keys.TripleKey;
import app.load.engine.LoadItem;
import app.load.engine.LoadResult;
import app.media.BufferTransform;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentCache {

    public static final LoadResult defaultValue = new LoadResult(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new LoadItem(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new BufferTransform(0),
                    null)),
            null);
    public final ArrayMap entries = new ArrayMap<>();
    public final AtomicReference pending = new AtomicReference<>();

    public final void put(
            Class dataClass,
            Class resourceClass,
            Class transcodeClass,
            LoadResult result) {
        // ArrayMap is not thread-safe, so any code that reads entries must lock the same map
        // object to see a consistent view.
        synchronized (entries) {
            entries.put(new TripleKey(dataClass, resourceClass, transcodeClass),
                    result != null ? result : defaultValue);
        }
    }

}
