// Stand-in for the QQ Connect SDK's secure-library bridge (com.tencent.open.web.security.JniInterface): no native library here.
package com.tencent.open.web.security;

public final class JniInterface {
    // True once the secure native library is loaded (the app sets it).
    public static boolean a;

    private JniInterface() {
    }

    // The native library keeps the typed passwords; without it there are none to clear.
    public static void clearAllPWD() {
    }
}
