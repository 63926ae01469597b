/*
 * Immutable holder whose single string is fixed by the constructor argument.
 */
package app.scb.db;

public final class ScbSettingsEntity {
    public final String value;

    public ScbSettingsEntity(String k){
        this.value = k;
    }
}
