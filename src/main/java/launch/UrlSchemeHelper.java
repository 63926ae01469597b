package launch;

import android.content.Context;

/**
 * The QQ SDK's server setting: maps an SDK address to the one of the current server environment.
 * Only the normal (formal) environment exists here, so an address is used as it is.
 */
public final class UrlSchemeHelper {
    private static UrlSchemeHelper instance;

    public static synchronized UrlSchemeHelper getInstance() {
        if (instance == null) {
            instance = new UrlSchemeHelper();
        }
        return instance;
    }

    public String resolve(Context context, String url) {
        return url;
    }
}
