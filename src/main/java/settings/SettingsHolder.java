package settings;

/**
 * Switches of the pay SDK's device-info reads. coverTextEnabled lets CommonUtils read the device's
 * Android id; it is off unless the app turns it on.
 */
public final class SettingsHolder {
    private static SettingsHolder instance;

    public boolean coverTextEnabled = false;

    private SettingsHolder() {
    }

    public static synchronized SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }
}
