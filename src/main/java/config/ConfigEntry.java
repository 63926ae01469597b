package config;

import android.content.Context;

import app.util5.ResultListener;

/**
 * Lenovo / ZUK phones' OAID reader. Their id comes from Lenovo's bound identifier service, which
 * the app does not bind: none. The flags note whether the service was found and has answered.
 */
public final class ConfigEntry implements ResultListener {
    public final int kind;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public ConfigEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public String getOaid(Context context) {
        return null;
    }
}
