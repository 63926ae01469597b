package cache;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

/** Reads the active network's info (CacheManager slot 2; null when offline or no context). */
public final class ContextRequest implements Callable<Object> {
    public final Context context;

    public ContextRequest(Context context) {
        this.context = context;
    }

    @Override
    public Object call() {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
