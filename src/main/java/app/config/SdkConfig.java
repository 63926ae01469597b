package app.config;

/**
 * Switches of the bundled payment SDK. enabled is on only after the user agreed to the privacy
 * policy (set by the consent flow); off until then.
 */
public final class SdkConfig {
    private static SdkConfig instance;

    public boolean enabled;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }
}
