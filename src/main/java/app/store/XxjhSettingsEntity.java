package app.store;

/**
 * One setting of the study plan, stored as theK (key) and theV (value). The plan keeps
 * K_XXJH_NAME (the word book codes), K_XXJH_CJSJC (creation time in milliseconds, as text) and
 * K_XXJH_NEEDSHY ("true" when the book needs membership).
 */
public final class XxjhSettingsEntity {
    public String key;

    public String value;

    public XxjhSettingsEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
