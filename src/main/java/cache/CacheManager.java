package cache;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.util.ErrorLogger;
import pay.PayRequest;

/**
 * Device values that are slow or sensitive to read (network info, device ids ...), kept for a
 * while under an id. A value is read again once its time is up; an async read waits at most the
 * given timeout and, when it takes longer, still stores its value for the next call.
 */
public final class CacheManager {
    public static final CacheManager cache = new CacheManager();

    private static final ConcurrentHashMap<Integer, Entry> entries = new ConcurrentHashMap<>();
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "q71-cache");
        t.setDaemon(true);
        return t;
    });

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private CacheManager() {
    }

    /**
     * @param id         the value's slot
     * @param ttl        how long a read value is kept
     * @param validator  decides whether a read value is kept (a CacheValidator; else non-null is kept)
     * @param loader     reads the value (a Callable)
     * @param async      read on a worker thread, waiting at most timeout
     * @param request    the pay request the read belongs to (null when none)
     * @param staleOnTimeout when an async read times out, answer the expired value if there is one
     */
    public static Object fetch(int id, long ttl, TimeUnit ttlUnit, Object validator, Object loader, boolean async,
                               long timeout, TimeUnit timeoutUnit, PayRequest request, boolean staleOnTimeout) {
        Entry entry = entries.get(id);
        if (entry != null && System.currentTimeMillis() < entry.expiresAt) {
            return entry.value;
        }
        Callable<Object> read = () -> {
            Object value = ((Callable<?>) loader).call();
            boolean keep = validator instanceof CacheValidator ? ((CacheValidator) validator).isValid(value) : value != null;
            if (keep) {
                entries.put(id, new Entry(value, System.currentTimeMillis() + ttlUnit.toMillis(ttl)));
            }
            return value;
        };
        try {
            if (!async) {
                return read.call();
            }
            Future<Object> future = executor.submit(read);
            return future.get(timeout, timeoutUnit);
        } catch (java.util.concurrent.TimeoutException e) {
            return staleOnTimeout && entry != null ? entry.value : null;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return null;
        }
    }
}
