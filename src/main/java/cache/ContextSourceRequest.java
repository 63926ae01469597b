/*
 * Returns the mobile network operator's name from TelephonyManager. It falls back to an empty
 * string when the context, the service or the name is null.
 */
package cache;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.concurrent.Callable;

import pay.PayRequest;

/** Reads the mobile network operator's name (CacheManager slot 3; "" without a context or SIM). */
public final class ContextSourceRequest implements Callable<Object> {
    public final Context context;
    public final PayRequest request;

    public ContextSourceRequest(Context context, PayRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public Object call() {
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only null is replaced, so an empty name from the service passes through unchanged as "".
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }
}
