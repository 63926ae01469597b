package retry;

import android.content.Context;

import app.util5.ResultListener;

/**
 * kind 15: the Xiaomi (MIUI) phones' OAID, read from the system's IdProvider class. getInstance()
 * is the shared instance (kind 0) the cover dialog touches before its wallpaper loads.
 */
public final class RetryCallback implements ResultListener {
    private static RetryCallback instance;

    public final int kind;

    public static synchronized RetryCallback getInstance() {
        if (instance == null) {
            instance = new RetryCallback(0);
        }
        return instance;
    }

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String getOaid(Context context) {
        if (kind != 15 || context == null) {
            return null;
        }
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Object impl = provider.newInstance();
            return (String) provider.getMethod("getOAID", Context.class).invoke(impl, context);
        } catch (Throwable t) {
            return null;
        }
    }
}
