package retry;

import android.content.Context;

import app.util5.ResultListener;

/** kind 15: the Xiaomi (MIUI) phones' OAID, read from the system's IdProvider class. */
public final class RetryCallback implements ResultListener {
    public final int kind;

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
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
