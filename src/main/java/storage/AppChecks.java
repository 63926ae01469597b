package storage;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks on the apps installed next to this one.
 */
public final class AppChecks {
    private AppChecks() {
    }

    /** Whether the Weibo app (com.sina.weibo) is installed. */
    public static boolean isWeiboInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
