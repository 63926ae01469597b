package launch;

import android.content.Context;

/**
 * The QQ sign-in set-up done once the shared Tencent instance exists: the app id and the context
 * it was created for are kept for the sign-in code that runs later.
 */
public final class TencentUtils {
    public static String appId;
    public static Context context;

    private TencentUtils() {
    }

    public static void init(Context context, String appId) {
        TencentUtils.context = context.getApplicationContext();
        TencentUtils.appId = appId;
    }
}
