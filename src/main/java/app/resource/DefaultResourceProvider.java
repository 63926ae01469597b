package app.resource;

import java.util.HashMap;

/** A ResourceProvider that keeps what it is given in memory. */
public final class DefaultResourceProvider implements ResourceProvider {
    private final HashMap<Object, Object> items = new HashMap<>();

    @Override
    public synchronized Object get(Object key) {
        return items.get(key);
    }

    @Override
    public synchronized void put(Object key, Object value) {
        items.put(key, value);
    }
}
