/*
 * Wraps a source so that closing it releases one reader's hold on a DiskCacheEntry. The wrapped
 * source closes on every call, but the closed flag lets only the first close decrement
 * openSourceCount, under the cache's lock. When that count reaches zero on an entry flagged
 * pendingRemoval, the entry is removed from its cache.
 */
package app.cache2;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class EntrySource extends ForwardingSource {
    public boolean closed;

    public final DiskCacheEntry entry;
    public final Source cacheSource;

    public EntrySource(DiskCacheEntry diskCacheEntry, Source source, Source source2) {
        super(source2);
        this.entry = diskCacheEntry;
        this.cacheSource = source;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (!this.closed) {
            this.closed = true;
            Object lock = this.entry.cache;
            synchronized (lock) {
                DiskCacheEntry diskCacheEntry = this.entry;
                diskCacheEntry.openSourceCount--;
                int openSources = this.entry.openSourceCount;
                DiskCacheEntry diskCacheEntry2 = this.entry;
                if (openSources == 0 && diskCacheEntry2.pendingRemoval) {
                    this.entry.cache.removeEntry(this.entry);
                }
            }
        }
    }
}
