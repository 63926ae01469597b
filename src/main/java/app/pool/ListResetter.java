/*
 * Resetter that empties a List before it goes back into a pool.
 */
package app.pool;

import java.util.List;

public final class ListResetter implements Resetter {

    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
