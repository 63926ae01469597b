package settings;

import android.content.Context;

import app.util5.ResultListener;

/**
 * OPPO / OnePlus / realme phones' OAID reader. Their id comes from HeyTap's bound service, which
 * the app does not bind: none. flag notes whether the service has been asked.
 */
public final class SettingsEntry implements ResultListener {
    public boolean flag;

    @Override
    public String getOaid(Context context) {
        return null;
    }
}
