/*
 * Holds two string constants: a relative directory of three segments joined with the platform's
 * file separator, and a key name.
 */
package app.share;

import java.io.File;

public abstract class SdkConstants {
    public static final String sdkDirectory;

    public static final String restoreLandscapeKey;

    static {
        String s = File.separator;
        sdkDirectory = "tencent" + s + "mobileqq" + s + "opensdk";
        restoreLandscapeKey = "key_restore_landscape";
    }
}
