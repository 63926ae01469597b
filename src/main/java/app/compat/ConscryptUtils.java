/*
 * Reports whether the Conscrypt library in use is version 2.1.0 or newer, and whether it is
 * available as recorded in ConscryptState.
 */
package app.compat;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtils {
    /**
     * Compares major, then minor, then patch: 2.0.x gives false, while 2.1.x, 2.2 and any 3.x give
     * true.
     */
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() == 2) {
            if (version.minor() != 1) {
                return version.minor() > 1;
            }
            return version.patch() >= 0;
        }
        return version.major() > 2;
    }

    public static boolean isConscryptEnabled() {
        return ConscryptState.available;
    }
}
