/*
 * Returns the device's Android id from the secure settings, or an empty string when there is no
 * context or the setting reads null, so callers always get a non-null String.
 */
package cache;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Callable;

/** Reads the device's Android id (CacheManager slot 1; "" without a context). */
public final class ContextCache implements Callable<Object> {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }

    @Override
    public Object call() {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
