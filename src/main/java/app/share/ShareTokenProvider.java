package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The installed Weibo app, found the way the Weibo SDK finds it (a service answering
 * com.sina.weibo.action.sdkidentity); token is its package name.
 */
public final class ShareTokenProvider {
    public final Object token;

    public ShareTokenProvider(Object token) {
        this.token = token;
    }

    /**
     * Null when no Weibo app is installed.
     */
    public static ShareTokenProvider getToken(Context context) {
        if (context == null) {
            return null;
        }
        String[] packages = {"com.sina.weibo", "com.sina.weibog3"};
        for (String pkg : packages) {
            Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
            intent.setPackage(pkg);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty()) {
                return new ShareTokenProvider(pkg);
            }
        }
        return null;
    }
}
