/*
 * A shared provider that caches nothing: put discards the value and get always returns null.
 */
package app.resource;

/** Shared providers: EMPTY keeps nothing. */
public final class ResourceProviders {
    public static final ResourceProvider EMPTY = new ResourceProvider() {
        @Override
        public Object get(Object key) {
            return null;
        }

        @Override
        public void put(Object key, Object value) {
        }
    };

    private ResourceProviders() {
    }
}
