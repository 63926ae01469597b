/*
 * A LoaderBase whose key depends on a fixed type code: for type 0 the key is read from storage as
 * a KeyedEntry, and any other type gives no key.
 */
package ad.loader;

import android.os.Bundle;

import entry.KeyedEntry;

public final class TypedRequest extends LoaderBase {
    public final int type;

    public TypedRequest(int type) {
        this.type = type;
    }

    @Override
    public final String getKey() {
        switch (type) {
            case 0:
                return ((KeyedEntry) storage).key;
            default:
                return null;
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        int type = this.type;
    }

    private final void restoreFromBundle(Bundle bundle) {
    }

    private final void saveToBundle(Bundle bundle) {
    }
}
