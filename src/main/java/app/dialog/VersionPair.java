/*
 * Pairs the old and new versions whose names the update notice displays.
 */
package app.dialog;

import com.q71.q71lib.lib_version.Q71Version;

/**
 * 版本号封装类。
 */
public final class VersionPair {
    public Q71Version oldVersion;
    public Q71Version newVersion;

    public VersionPair() {
    }
}
